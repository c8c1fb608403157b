/*
 * Shows one contact entry in a full-width, centred dialog: the entry's icon and text are picked
 * from a list by index. Its confirm button either places a call or copies the text. If the entry's
 * name contains "手机" or "电话", the button reads "拨打" and a tap asks for `CALL_PHONE` and then dials
 * the contact. Otherwise a tap copies the shown text and shows a toast. The views are built in
 * `onCreate`, when the dialog is first shown, and the cancel button is handled in `onClick`.
 */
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
     * When the list is non-empty, `position` must be a valid index in it, or `initView` throws. A
     * null or empty list leaves the default label and an empty image and text.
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
        // This listener is replaced below, so confirm taps never reach `onClick`'s switch; only
        // `cancelTv` does.
        findViewById(R.id.okTv).setOnClickListener(this);
        findViewById(R.id.cancelTv).setOnClickListener(this);

        ImageView img = (ImageView) findViewById(R.id.img);
        TextView text = (TextView) findViewById(R.id.text);
        LinearLayout copyLl = (LinearLayout) findViewById(R.id.copyLl);
        // The label test looks at the entry's name. For example, a name containing "电话" switches
        // the text to "拨打", while a name without either keyword keeps the layout's label.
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
                // The name is checked again at tap time. The call path takes the number from
                // `contact`, while the copy path copies what the text view shows, which was set
                // from the same field.
                if(contactBeanList!=null && contactBeanList.size()>0
                        && (contactBeanList.get(position).name.contains("手机") || contactBeanList.get(position).name.contains("电话"))){
                    initPhone(contactBeanList.get(position).contact);
                }else{
                    StringUtils.copy(text.getText().toString(),activity);
                    UITools.showToast("复制成功");
                }
                // The dialog closes straight away; the permission result arrives later and uses
                // the activity, not this dialog.
                dismiss();
            }
        });
    }

    private  void initPhone(String number){
        // The request emits whether the permission was granted. Only then is an `ACTION_CALL`
        // intent with a "tel:" URI started, so a denial does nothing visible.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:"+number));
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only `cancelTv` is handled; any other id that reaches here is ignored.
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

    /**
     * A callback that can be set on the dialog; nothing in this class calls `onOk`.
     */
    public interface OnClickListening {

        void onOk();
    }

}
