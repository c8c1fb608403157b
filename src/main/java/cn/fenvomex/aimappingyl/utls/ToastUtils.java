/*
 * Shows a short toast with the caller's context and message.
 */
package cn.fenvomex.aimappingyl.utls;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
