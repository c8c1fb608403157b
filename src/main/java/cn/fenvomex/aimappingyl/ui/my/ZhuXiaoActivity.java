/*
 * Lets the user delete their account: a tap on zhuxiao opens a QuitDialog, and only its onOk
 * callback calls getZhuXiao. That request runs under a LoadingDialog. A status of 200 clears the
 * local session, then sends the user to LoginActivity in a fresh task.
 */
package cn.fenvomex.aimappingyl.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.com.mobile.networklib.network.SharedPreferencesUtils;
import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.databinding.ActivityZhuxiaoBinding;
import cn.fenvomex.aimappingyl.dialog.LoadingDialog;
import cn.fenvomex.aimappingyl.dialog.QuitDialog;
import cn.fenvomex.aimappingyl.event.FinishEvent;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.ui.LoginActivity;
import cn.fenvomex.aimappingyl.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号
 */
public class ZhuXiaoActivity extends ActivityBase implements View.OnClickListener {

    ActivityZhuxiaoBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhuxiao);
        binding.titles.backIv.setOnClickListener(this);
        binding.zhuxiao.setOnClickListener(this);
        binding.titles.title.setText("账号注销");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.zhuxiao:
                // The request is sent only from onOk, after the user confirms in the dialog.
                QuitDialog dialog = new QuitDialog(this, "确认注销账号吗?");
                dialog.show();
                dialog.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        getZhuXiao();
                    }
                });
                break;
        }
    }

    public void getZhuXiao() {
        // A new dialog is made on each call. Both onNext and onError dismiss it, so it closes on a
        // response and on an error.
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).getZhuXiao().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                loadingDialog.dismiss();
                // With any other status this callback only closes the loading dialog, and the user
                // stays on this screen.
                if (response.status == 200) {
                    // Local state is cleared before navigating: the taskvideo preferences, the
                    // in-memory user and the login flag, which is set to 0. A FinishEvent is also
                    // posted to its subscribers.
                    SharedPreferencesUtils.clear(context, "taskvideo");
                    UITools.showToast("注销成功");
                    App.user = null;
                    EventBus.getDefault().post(new FinishEvent());
                    AppData.setifLogin(context, 0);
                    Intent intent = new Intent(context, LoginActivity.class);
                    // CLEAR_TASK together with NEW_TASK removes the current task's activities, so
                    // Back from the login screen cannot return to a signed-in screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }
}
