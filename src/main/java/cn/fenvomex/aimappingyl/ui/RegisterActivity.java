/*
 * Shared form for sign-up and password reset, chosen by the string extra "types". The code button
 * asks LoginPresenter to send an SMS code for the phone number. Submit sends the phone, code,
 * password and the raw types string to presenter.register. registerSucceed shows a toast for the
 * mode and closes the screen. loginSucceed is left empty.
 */
package cn.fenvomex.aimappingyl.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.databinding.ActivityRegisterBinding;
import cn.fenvomex.aimappingyl.mvp.presenter.LoginPresenter;
import cn.fenvomex.aimappingyl.mvp.view.LoginView;
import cn.fenvomex.aimappingyl.utls.UITools;

/**
 * Extra "types": "register" signs up, "forget" sets a new password; both need a code by SMS.
 */
public class RegisterActivity extends ActivityBase implements View.OnClickListener, LoginView {
    ActivityRegisterBinding binding;
    private LoginPresenter presenter;
    private boolean isRegister;
    private String types;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        types = getIntent().getStringExtra("types");
        // Calling equals on the literal tolerates a missing extra; null or any other value becomes
        // reset mode.
        isRegister = "register".equals(types);
        binding.titleTv.setText(isRegister ? "注册账号" : "忘记密码");
        binding.backTv.setOnClickListener(this);
        binding.verificationCodeTv.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        presenter = new LoginPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        // Read on every click, including back, because both the code button and submit need it.
        String phone = binding.accountEt.getText().toString().trim();
        switch (v.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.verificationCodeTv:
                if (TextUtils.isEmpty(phone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                // The code type is 1 for sign-up and 2 for password reset, matching the isRegister
                // choice.
                presenter.verificationcode(phone, isRegister ? 1 : 2);
                break;
            case R.id.submit:
                String code = binding.verificationCodeEt.getText().toString().trim();
                String pwd = binding.passwordEt.getText().toString().trim();
                // All three fields must be non-empty after trimming; the phone's format and length
                // are not checked here.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(pwd)) {
                    UITools.showToast("请输入手机号、验证码和密码");
                    return;
                }
                // The extra is passed on unchanged, so the server receives exactly the types
                // string the caller supplied.
                presenter.register(phone, code, pwd, types);
                break;
        }
    }

    @Override
    public void registerSucceed() {
        UITools.showToast(isRegister ? "注册成功" : "密码已修改");
        finish();
    }

    @Override
    public void loginSucceed(String token) {

    }
}
