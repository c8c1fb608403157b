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
 * Shown after a work is collected; OK closes it. An empty msg keeps the layout's text.
 */
public class CollectDialog extends Dialog {

    private String msg;
    private int layout;

    public CollectDialog(Context context, String msg) {
        this(context, msg, R.layout.collect_dialog_layout);
    }

    protected CollectDialog(Context context, String msg, int layout) {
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
        findViewById(R.id.okTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
