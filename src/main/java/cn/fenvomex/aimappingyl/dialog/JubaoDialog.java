package cn.fenvomex.aimappingyl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.utls.UITools;

/**
 * Report form. OK needs a reason; it goes to the listener, if set, and the dialog closes. An
 * empty msg keeps the layout's title.
 */
public class JubaoDialog extends Dialog implements View.OnClickListener {

    private String msg;
    private EditText contentEt;

    public JubaoDialog(Context context, String msg) {
        super(context, R.style.dialog_bottom_full);
        this.msg = msg;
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
        setContentView(R.layout.jubao_dialog_layout);
        if (!TextUtils.isEmpty(msg)) {
            ((TextView) findViewById(R.id.contentTv)).setText(msg);
        }
        contentEt = (EditText) findViewById(R.id.contentEt);
        findViewById(R.id.okTv).setOnClickListener(this);
        findViewById(R.id.cancelTv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.okTv:
                String content = contentEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    UITools.showToast("请输入举报原因");
                    return;
                }
                if (onClickListening != null) {
                    onClickListening.onOk(content);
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

    public JubaoDialog.OnClickListening onClickListening;

    public void setOnClickListening(JubaoDialog.OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {

        void onOk(String msg);
    }
}
