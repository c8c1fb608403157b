package cn.fenvomex.aimappingyl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.fenvomex.aimappingyl.R;

public class LoadingDialog extends Dialog {

    private ImageView progressView;
    private TextView contentText;
    /**
     * Field initializers run after the Dialog constructor returns, so getContext() is already set
     * when the animation is loaded here.
     */
    private Animation loadAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.loading);

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog_style);
        // Views are bound in the constructor, not onCreate, so setContent works even before the
        // dialog is first shown.
        this.setContentView(R.layout.dialog_layout_loading);
        progressView = (ImageView) findViewById(R.id.progressView);
        contentText = (TextView) findViewById(R.id.contentText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    public void setContent(String content) {
        contentText.setText(content);
    }

    @Override
    public void show() {
        // The spin starts on every show, and dismiss clears it.
        progressView.startAnimation(loadAnimation);
        super.show();
    }

    public void showCancelalbe(boolean bl) {
        setCancelable(bl);
        setCanceledOnTouchOutside(bl);
        show();
    }

    @Override
    public void dismiss() {
        // Only acts while showing, so a second dismiss call is a no-op.
        if (this.isShowing()) {
            progressView.clearAnimation();
            super.dismiss();
        }
    }
}
