/*
 * Shows a full-width, centred dialog with a loading image drawn by Glide, plus an optional hint
 * and a button that opens the works screen. The views exist only after `onCreate` has run, which
 * happens when the dialog is first shown. So `showJump` has an effect only once `show` or
 * `showCancelable` has been called. `dismiss` acts only while the dialog is showing.
 */
package cn.fenvomex.aimappingyl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.ui.my.MyWorksActivity;

import com.bumptech.glide.Glide;

public class LoadingPicDialog extends Dialog {

    private ImageView progressView;
    private TextView tishi,submit;

    public LoadingPicDialog(@NonNull Context context) {
        // The dialog style comes first; the window is then stripped of decor padding and stretched
        // to screen width, so the layout can fill it edge to edge.
        super(context, R.style.dialog_bottom_full);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pic_loading);
        progressView = (ImageView) findViewById(R.id.progressView);
        tishi = (TextView) findViewById(R.id.tishi);
        submit = (TextView) findViewById(R.id.submit);
        // Glide loads the mipmap resource into the progress view; this class starts no view
        // `Animation` of its own.
        Glide.with(getContext()).load(R.mipmap.loading_icon).into(progressView);
    }


    @Override
    public void show() {
        super.show();
    }

    public void showCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        show();
    }

    public void showJump(){
        // `submit` is still null if `onCreate` has not run, and then the call silently does
        // nothing. `tishi` is assumed to be in the same layout.
        if(submit!=null){
            submit.setVisibility(View.VISIBLE);
            tishi.setVisibility(View.VISIBLE);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the works activity with extra `type` set to "works`"`, then closes
                    // this dialog.
                    Intent intent = new Intent(getContext(),MyWorksActivity.class);
                    intent.putExtra("type","works");
                    getContext().startActivity(intent);
                    dismiss();
                }
            });
        }
    }

    @Override
    public void dismiss() {
        // Same guard as the other loading dialog: a hidden dialog is left alone.
        if (this.isShowing()) {
            progressView.clearAnimation();
            super.dismiss();
        }
    }
}
