package cn.fenvomex.aimappingyl.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.ContactBean;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.utls.StringUtils;
import cn.fenvomex.aimappingyl.utls.UITools;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Shows one entry of contactBeanList, the one at position. OK either dials the contact or copies
 * it, depending on keywords in the entry's name.
 */
public class SettingDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    List<ContactBean> contactBeanList;
    private int position;

    public SettingDialog(Activity activity) {
        super(activity,R.style.dialog_bottom_full);
        this.activity = activity;
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }


    /**
     * When the list is non-empty, position must be a valid index into it, because every access
     * below uses get(position) unchecked.
     */
    public SettingDialog(Activity activity,List<ContactBean> contactBeanList,int position) {
        super(activity,R.style.dialog_bottom_full);
        this.activity = activity;
        this.contactBeanList = contactBeanList;
        this.position = position;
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
        setContentView(R.layout.setting_dialog_layout);
        initView();
    }


    private void initView(){
        TextView okTv = (TextView) findViewById(R.id.okTv);
        // The anonymous listener set on okTv below replaces this one, so onClick here only ever
        // handles cancelTv.
        findViewById(R.id.okTv).setOnClickListener(this);
        findViewById(R.id.cancelTv).setOnClickListener(this);

        ImageView img = (ImageView) findViewById(R.id.img);
        TextView text = (TextView) findViewById(R.id.text);
        LinearLayout copyLl = (LinearLayout) findViewById(R.id.copyLl);
        // Relabels the button only for names holding either keyword. Otherwise the layout's own
        // text stays.
        if(contactBeanList!=null && contactBeanList.size()>0
                && (contactBeanList.get(position).name.contains("手机") || contactBeanList.get(position).name.contains("电话"))){
            okTv.setText("拨打");
        }

        if(contactBeanList!=null && contactBeanList.size()>0){
            ImageLoad.loadImage(activity,contactBeanList.get(position).icon,img);
            text.setText(contactBeanList.get(position).contact);
        }
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same keyword test as the label, so the button text and its action match.
                if(contactBeanList!=null && contactBeanList.size()>0
                        && (contactBeanList.get(position).name.contains("手机") || contactBeanList.get(position).name.contains("电话"))){
                    initPhone(contactBeanList.get(position).contact);
                }else{
                    // Copies the shown text, which is the entry's contact when the list was
                    // non-empty.
                    StringUtils.copy(text.getText().toString(),activity);
                    UITools.showToast("复制成功");
                }
                // The dialog closes right away, and any permission prompt and the call carry on
                // through activity.
                dismiss();
            }
        });
    }

    private  void initPhone(String number){
        // If the permission is denied, nothing happens and no message is shown.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    // The raw contact string goes after the tel: scheme.
                    intent.setData(Uri.parse("tel:"+number));
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancelTv:
                dismiss();
                break;
            default:
                break;
        }
    }

    public SettingDialog.OnClickListening onClickListening;

    public void setOnClickListening(SettingDialog.OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {

        void onOk();
    }

}
