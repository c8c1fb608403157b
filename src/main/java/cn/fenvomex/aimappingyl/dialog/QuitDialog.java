package cn.fenvomex.aimappingyl.dialog;

import android.content.Context;

import cn.fenvomex.aimappingyl.R;

/**
 * Asks msg before signing out or cancelling the account. OK tells the listener, if set, and closes; cancel only closes.
 */
public class QuitDialog extends DeleteDialog {

    public QuitDialog(Context context, String msg) {
        super(context, msg, R.layout.quit_dialog_layout);
    }

    public void setOnClickListening(QuitDialog.OnClickListening onClickListening) {
        super.setOnClickListening(onClickListening::onOk);
    }

    public interface OnClickListening {

        void onOk();
    }
}
