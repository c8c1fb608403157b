package cn.fenvomex.aimappingyl.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.fenvomex.aimappingyl.R;

/**
 * Consent dialog. Built through createDialogNew, it cannot be closed by an outside touch or by
 * cancel. Only its buttons or onBackPressed close it.
 */
public class PrivacyFirstDialog extends Dialog {

    public OnYListening onYListening;

    public PrivacyFirstDialog(@NonNull Context context) {
        super(context, R.style.transparent_dialog);
    }

    /**
     * Use this factory rather than the constructor. The constructor alone sets no content and no
     * button listeners.
     */
    public static PrivacyFirstDialog createDialogNew(Activity context) {
        PrivacyFirstDialog dialog = new PrivacyFirstDialog(context);
        dialog.setDialogTypenew(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    public PrivacyFirstDialog setDialogTypenew(Activity context) {
        PrivacyFirstDialog dialog = this;
        View dialogView = LayoutInflater.from(context).inflate(R.layout.privacy_first_layout, null);
        dialog.getWindow().setContentView(dialogView);

        // Content was set on the window just above, and the dialog looks up ids through its
        // window, so these lookups find the inflated views.
        TextView cancelText = (TextView) findViewById(R.id.cancelTv);
        TextView okText = (TextView) findViewById(R.id.okTv);

        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onYListening != null) {
                    onYListening.onClick();
                }
                // Closes whether or not a listener is set.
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
        // With no listener, back does nothing and the dialog stays open. With one, back counts as
        // exit.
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

    public interface OnYListening {

        void onClick();
        void onClickExit();
    }
}
