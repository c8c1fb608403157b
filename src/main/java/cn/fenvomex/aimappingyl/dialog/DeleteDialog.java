package cn.fenvomex.aimappingyl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.fenvomex.aimappingyl.R;

/**
 * Asks before deleting a work. An empty msg keeps the layout's question. OK tells the listener, if set, and closes; cancel only closes.
 */
public class DeleteDialog extends Dialog implements View.OnClickListener {

    private String msg;
    private int layout;

    public DeleteDialog(Context context, String msg) {
        this(context, msg, R.layout.delete_dialog_layout);
    }

    protected DeleteDialog(Context context, String msg, int layout) {
        super(context, R.style.dialog_bottom_full);
        this.msg = msg;
        this.layout = layout;
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        if (!TextUtils.isEmpty(msg)) {
            ((TextView) findViewById(R.id.contentTv)).setText(msg);
        }
        findViewById(R.id.okTv).setOnClickListener(this);
        findViewById(R.id.cancelTv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.okTv:
                if (onClickListening != null) {
                    onClickListening.onOk();
                }
                dismiss();
                break;
            case R.id.cancelTv:
                dismiss();
                break;
            default:
                break;
        }
    }

    public DeleteDialog.OnClickListening onClickListening;

    public void setOnClickListening(DeleteDialog.OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {

        void onOk();
    }
}
