/*
 * Checks that JubaoDialog's confirm button does nothing while the text box is empty. With text in
 * the box, it sends the trimmed text to the listener and closes the dialog.
 */
package cn.fenvomex.aimappingyl.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import cn.fenvomex.aimappingyl.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JubaoDialogTest {

    @Test
    public void sendsOnlyAFilledReason() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JubaoDialog dialog = new JubaoDialog(activity, "");
        dialog.show();
        final List<String> sent = new ArrayList<>();
        dialog.setOnClickListening(new JubaoDialog.OnClickListening() {
            @Override
            public void onOk(String msg) {
                sent.add(msg);
            }
        });
        // With an empty box the dialog stays open and the listener is not called.
        dialog.findViewById(R.id.okTv).performClick();
        assertTrue(dialog.isShowing());
        assertTrue(sent.isEmpty());

        ((EditText) dialog.findViewById(R.id.contentEt)).setText(" 广告 ");
        // Surrounding spaces are trimmed before sending, so " 广告 " arrives as "广告".
        dialog.findViewById(R.id.okTv).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("广告", sent.get(0));
    }
}
