/*
 * Shows a second privacy prompt with its own layout. Its two buttons report to `OnYListening` and
 * then close the dialog. `createDialogNew` sets the content and disables outside-touch and cancel
 * closing, so only the buttons or a handled back press dismiss it. The listener may be set after
 * creation, because each click reads the field at that moment.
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

public class PrivacySecondDialog extends Dialog {

    public OnYListening onYListening;

    public PrivacySecondDialog(@NonNull Context context) {
        super(context, R.style.transparent_dialog);
    }

    public static PrivacySecondDialog createDialogNew(Activity context) {
        PrivacySecondDialog dialog = new PrivacySecondDialog(context);
        dialog.setDialogTypenew(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * The layout must contain `cancelTv` and `okTv`; the dialog's `findViewById` finds them only
     * because the content was set on the window first.
     */
    public PrivacySecondDialog setDialogTypenew(Activity context) {
        PrivacySecondDialog dialog = this;
        View dialogView = LayoutInflater.from(context).inflate(R.layout.privacy_second_layout, null);
        dialog.getWindow().setContentView(dialogView);

        TextView cancelText = (TextView) findViewById(R.id.cancelTv);
        TextView okTv = (TextView) findViewById(R.id.okTv);

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the button still closes the dialog.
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
        // Back is ignored until a listener exists. After that it calls `onClickExit` and
        // dismisses.
        if (onYListening != null) {
            onYListening.onClickExit();
            dismiss();
        }
    }
    public PrivacySecondDialog.OnYListening getOnYListening() {
        return onYListening;
    }

    public void setOnYListening(PrivacySecondDialog.OnYListening onYListening) {
        this.onYListening = onYListening;
    }

    /**
     * Confirm maps to `onClick`; cancel and back map to `onClickExit`.
     */
    public interface OnYListening {

        void onClick();

        void onClickExit();
    }
}
