/*
 * Shows a modal dialog with an animated image and a line of text. The layout is set in the
 * constructor, so `setContent` can be called before the first `show`. `show` starts the loading
 * animation before the window appears, and `dismiss` stops it again.
 */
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
     * This initializer runs after the superclass constructor, so `getContext()` already returns
     * the dialog's context here.
     */
    private Animation loadAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.loading);

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog_style);
        // The views are looked up right away, so `progressView` and `contentText` are non-null for
        // the whole life of the object.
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
        progressView.startAnimation(loadAnimation);
        super.show();
    }

    public void showCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        show();
    }

    @Override
    public void dismiss() {
        // The guard makes extra `dismiss` calls do nothing when the dialog is hidden, so neither
        // the animation nor the window is touched twice.
        if (this.isShowing()) {
            progressView.clearAnimation();
            super.dismiss();
        }
    }
}
