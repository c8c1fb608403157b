/*
 * Puts the text on the system clipboard as plain text under the label "text", replacing the
 * current primary clip.
 */
package cn.fenvomex.aimappingyl.utls;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class StringUtils {

    public static void copy(String text, Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
