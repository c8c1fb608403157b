/*
 * Shows a privacy prompt with confirm and exit buttons, forwarding each choice to an
 * `OnYListening` callback and then closing. `createDialogNew` builds the layout and turns off
 * closing by outside touch and by cancel. Because clicks read the listener field only when they
 * happen, `setOnYListening` may be called after creation. Back presses are acted on only when a
 * listener is set.
 */
package cn.fenvomex.aimappingyl.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.fenvomex.aimappingyl.R;

public class PrivacyFirstDialog extends Dialog {

    public OnYListening onYListening;

    public PrivacyFirstDialog(@NonNull Context context) {
        super(context, R.style.transparent_dialog);
    }

    /**
     * Builds the dialog with its layout and buttons; it closes only by its buttons or back.
     */
    public static PrivacyFirstDialog createDialogNew(Activity context) {
        PrivacyFirstDialog dialog = new PrivacyFirstDialog(context);
        dialog.setDialogTypenew(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Puts the inflated layout straight into the window. The dialog's `findViewById` can then find
     * `cancelTv` and `okTv`; if the layout lacked them, the casts would yield null and the
     * `setOnClickListener` calls would throw.
     */
    public PrivacyFirstDialog setDialogTypenew(Activity context) {
        PrivacyFirstDialog dialog = this;
        View dialogView = LayoutInflater.from(context).inflate(R.layout.privacy_first_layout, null);
        dialog.getWindow().setContentView(dialogView);

        TextView cancelText = (TextView) findViewById(R.id.cancelTv);
        TextView okText = (TextView) findViewById(R.id.okTv);

        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener just closes the dialog. Otherwise confirm calls `onClick` first
                // and dismisses after it.
                if (onYListening != null) {
                    onYListening.onClick();
                }
                dismiss();
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onYListening != null) {
                    onYListening.onClickExit();
                }
                dismiss();
            }
        });

        return dialog;
    }

    @Override
    public void onBackPressed() {
        // With no listener, back does nothing and the dialog stays open. With one, back reports an
        // exit and closes, the same as the cancel button.
        if (onYListening != null) {
            onYListening.onClickExit();
            dismiss();
        }
    }

    public PrivacyFirstDialog.OnYListening getOnYListening() {
        return onYListening;
    }

    public void setOnYListening(PrivacyFirstDialog.OnYListening onYListening) {
        this.onYListening = onYListening;
    }

    /**
     * `onClick` is for confirm; `onClickExit` is for the cancel button and for back.
     */
    public interface OnYListening {

        void onClick();
        void onClickExit();
    }
}
