package cn.fenvomex.aimappingyl.douyinapi;

import android.app.Activity;

/**
 * Adds nothing to Activity; any behaviour here comes from the base class.
 */
public class DouYinEntryActivity extends Activity {

}
