/*
 * Runs a phone sign-in screen that uses a one-time code. initView binds the layout, routes every
 * click to onClick and calls initVerificationCode to build a 60-second countdown. Asking for a
 * code starts that countdown and calls LoginPresenter.verificationcode. Submitting needs the
 * agreement toggle on, a phone number and a code before passwordLogincode is called. The presenter
 * answers through the LoginView methods, and loginSucceed opens MainActivity and closes this
 * screen.
 */
package cn.fenvomex.aimappingyl.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.databinding.ActivityVerificationCodeBinding;
import cn.fenvomex.aimappingyl.mvp.presenter.LoginPresenter;
import cn.fenvomex.aimappingyl.mvp.view.LoginView;
import cn.fenvomex.aimappingyl.utls.DensityUtil;
import cn.fenvomex.aimappingyl.utls.UITools;

public class VerificationCodeActivity extends ActivityBase implements View.OnClickListener, LoginView {
    private LoginPresenter presenter;
    private String newPhone;
    private Intent intent;
    private boolean isShow=false;
    private boolean isAgree=false;//是否同意协议
    /**
     * Set on every tick to the whole seconds left; nothing shown here reads it.
     */
    private long timing;
    private CountDownTimer timers;
    /**
     * Gate for code requests: cleared when a request starts the countdown and set again only in
     * onFinish, so taps during the 60 seconds are ignored.
     */
    boolean isyzm = true;
    ActivityVerificationCodeBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_code);
        DensityUtil.statusBarHide(this);
        binding.backIv.setOnClickListener(this);
        binding.register.setOnClickListener(this);
        binding.forget.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.yonghu.setOnClickListener(this);
        binding.yingsi.setOnClickListener(this);
        binding.agreeIv.setOnClickListener(this);
        presenter = new LoginPresenter(this, this);

        // Must run after binding is assigned, because it registers the code button's listener and
        // its timer writes to binding.
        initVerificationCode();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.verificationCodeTv:
                // Read fresh on each tap, since the user may edit the field between requests.
                newPhone = binding.accountEt.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                if(isyzm) {
                    // Move focus to the code field so the user can type the code as soon as it
                    // arrives.
                    binding.verificationCodeEt.setFocusable(true);
                    binding.verificationCodeEt.setFocusableInTouchMode(true);
                    binding.verificationCodeEt.setCursorVisible(true);
                    binding.verificationCodeEt.requestFocus();
                    // The countdown starts and the gate closes before the request goes out, so a
                    // fast second tap cannot send a second code.
                    timers.start();
                    isyzm = false;
                    presenter.verificationcode(newPhone,3);
                }
                break;
            case R.id.agreeIv:
                if (isAgree) {
                    isAgree = false;
                    binding.agreeIv.setBackgroundResource(R.mipmap.select_login_n);
                } else {
                    isAgree = true;
                    binding.agreeIv.setBackgroundResource(R.mipmap.select_login_y);
                }
                break;
            case R.id.yonghu://用户协议
                // The same PrivacyPolicyActivity serves both pages; the "position" extra, 0 here
                // and 1 below, picks which one it shows.
                intent = new Intent(context, PrivacyPolicyActivity.class);
                intent.putExtra("position",0);
                context.startActivity(intent);
                break;
            case R.id.yingsi://隐私政策
                intent = new Intent(context,  PrivacyPolicyActivity.class);
                intent.putExtra("position",1);
                context.startActivity(intent);
                break;
            case R.id.submit:
                // The agreement check comes first, so with the toggle off this toast appears even
                // when both fields are empty.
                if(!isAgree) {
                    UITools.showToast("登录/注册前请先阅读并同意相关协议");
                    return;
                }
                newPhone = binding.accountEt.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                String code = binding.verificationCodeEt.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    UITools.showToast("请输入验证码");
                    return;
                }

                presenter.passwordLogincode(newPhone,code);
                break;
            case R.id.register:
                // Register and forget open the same RegisterActivity; only the "types" extra tells
                // it which flow to run.
                intent = new Intent( context,  RegisterActivity.class);
                intent.putExtra("types","register");
                startActivity(intent);
                break;
            case R.id.forget:
                intent = new Intent( context,  RegisterActivity.class);
                intent.putExtra("types","forget");
                startActivity(intent);
                break;
            case R.id.backIv:
                finish();
                break;

        }
    }

    private void initVerificationCode() {
        binding.verificationCodeTv.setOnClickListener(this);
        // Counts down 60000 ms in 1000 ms steps; integer division truncates, so a tick with 59400
        // ms left shows "59s".
        timers = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                binding.verificationCodeTv.setText(l / 1000 + "s");
                timing = l / 1000;
            }

            @Override
            public void onFinish() {
                // Reopening the gate here is the only way another code can be requested.
                binding.verificationCodeTv.setText("重新发送");
                isyzm = true;
            }
        };

    }

    @Override
    public void loginSucceed(String msg) {
        Intent intent = new Intent(this, MainActivity.class);
        // 清除MainActivity之上的页面并在新任务中启动
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void registerSucceed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer write to this screen's views once it is
        // destroyed.
        timers.cancel();
    }
}
