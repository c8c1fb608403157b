package cn.fenvomex.aimappingyl.utls;

import android.widget.Toast;

import cn.fenvomex.aimappingyl.App;

public class UITools {

    /**
     * Toast on the application context, for callers that hold no context.
     */
    public static void showToast(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
