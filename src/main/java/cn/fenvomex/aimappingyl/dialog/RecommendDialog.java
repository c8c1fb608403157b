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
 * Shown after a work is recommended; OK closes it. An empty msg keeps the layout's text.
 */
public class RecommendDialog extends Dialog {

    private String msg;

    public RecommendDialog(Context context, String msg) {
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
        setContentView(R.layout.recommend_dialog_layout);
        if (!TextUtils.isEmpty(msg)) {
            ((TextView) findViewById(R.id.contentTv)).setText(msg);
        }
        findViewById(R.id.okTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
