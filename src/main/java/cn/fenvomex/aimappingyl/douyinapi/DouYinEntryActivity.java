package cn.fenvomex.aimappingyl.douyinapi;

import android.app.Activity;

/**
 * The screen Douyin opens when it answers; there is nothing to handle.
 */
public class DouYinEntryActivity extends Activity {

}
