// Stand-in for Umeng's WXCallbackActivity: the plain Activity base of the WeChat callback screen.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
