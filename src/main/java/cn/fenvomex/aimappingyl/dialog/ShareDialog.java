/*
 * Shows a bottom sheet for one image URL. Each tile either saves the image or passes the URL to
 * `ShareTools` with a channel label, and a Douyin tile has its own method. Every action tile needs
 * a non-empty `url`. With the one-argument constructor, `url` stays "", so those tiles do nothing
 * and only the content area closes the sheet. `tools` is created in `initView`, inside `onCreate`,
 * so clicks can only reach it after the dialog has been shown.
 */
package cn.fenvomex.aimappingyl.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.ShareBean;
import cn.fenvomex.aimappingyl.utls.BitmapUtils;
import cn.fenvomex.aimappingyl.utls.ShareTools;
import cn.fenvomex.aimappingyl.utls.UITools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ShareDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private ShareBean shareBean;
    private TextView pngTv,jpgTv;
    private boolean isMy = false;
    private String url = "";
    private int position = 2;

    public ShareDialog(Activity activity) {
        super(activity,R.style.dialog_bottom_full);
        this.activity = activity;
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Anchored to the bottom edge and full width, unlike the centred dialogs here.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }


    /**
     * Pass the image URL here; every save and share tile depends on it.
     */
    public ShareDialog(Activity activity,String url) {
        super(activity,R.style.dialog_bottom_full);
        this.activity = activity;
        this.url = url;
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog_layout);
        initView();
    }

    private ShareTools tools;
    private void initView(){
        // A new `ShareTools` is made each time `onCreate` runs and is shared by all share cases.
        tools = new ShareTools();
        RelativeLayout contentRl = (RelativeLayout) findViewById(R.id.contentRl);
        RelativeLayout download = (RelativeLayout) findViewById(R.id.downloadRl);
        RelativeLayout wxRl = (RelativeLayout) findViewById(R.id.wxRl);
        RelativeLayout pengyouquanRl = (RelativeLayout) findViewById(R.id.pengyouquanRl);
        RelativeLayout qqRl = (RelativeLayout) findViewById(R.id.qqRl);
        RelativeLayout kongjianRl = (RelativeLayout) findViewById(R.id.kongjianRl);
        RelativeLayout douyinRl = (RelativeLayout) findViewById(R.id.douyinRl);

        // Every tile routes to this class's `onClick`, which tells them apart by view id.
        contentRl.setOnClickListener(this);
        download.setOnClickListener(this);
        wxRl.setOnClickListener(this);
        pengyouquanRl.setOnClickListener(this);
        qqRl.setOnClickListener(this);
        kongjianRl.setOnClickListener(this);
        douyinRl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.contentRl:
                // A tap on the content area always closes the sheet, whatever `url` holds.
                dismiss();
                break;
            case R.id.downloadRl:
                // Glide loads the bitmap asynchronously, and the sheet is dismissed before it
                // arrives. The callback uses the activity, so it still saves a bitmap created from
                // the loaded one and shows the toast after the dialog is gone.
                if(!TextUtils.isEmpty(url)){
                    Glide.with(activity).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            BitmapUtils.CaptureImg(Bitmap.createBitmap(resource),activity);
                            UITools.showToast("保存成功");
                        }
                    });
                   dismiss();
                }
                break;
            case R.id.wxRl:
                if(!TextUtils.isEmpty(url)){
                    // The third argument picks the target, e.g. "微信好友" for this tile. An empty
                    // `url` skips both the share and `dismiss`, so the sheet stays open.
                    tools.shareUrlNoBitmap(activity,url,"微信好友");
                   dismiss();
                }
                break;
            case R.id.pengyouquanRl:
                if(!TextUtils.isEmpty(url)){
                    tools.shareUrlNoBitmap(activity,url,"朋友圈");
                   dismiss();
                }
                break;
            case R.id.qqRl:
                if(!TextUtils.isEmpty(url)){
                    tools.shareUrlNoBitmap(activity,url,"QQ");
                   dismiss();
                }
                break;
            case R.id.kongjianRl:
                if(!TextUtils.isEmpty(url)){
                    // The Qzone tile passes "QZONE" through the same `ShareTools` method.
                    tools.shareUrlNoBitmap(activity,url,"QZONE");
                   dismiss();
                }
                break;
            case R.id.douyinRl:
                if(!TextUtils.isEmpty(url)){
                    // Douyin uses a separate method that takes only the URL.
                    tools.sharedouyin(activity,url);
                   dismiss();
                }
                break;
            default:
                break;
        }
    }

    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * A callback that can be set on the dialog; `onOk` is not called from this class.
     */
    public interface OnClickListening {

        void onOk();
    }

}
