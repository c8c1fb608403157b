/*
 * Login screen that swaps two layouts inside one activity. showLogin inflates the list of login
 * choices. Choosing password login replaces the content view with the password form, whose back
 * button calls showLogin again. The activity stays registered with EventBus from initView until
 * onDestroy, so the WXEvent posted after WeChat authorization reaches onWXEvent, which hands the
 * token and openid to the presenter. A successful login from either path arrives in loginSucceed,
 * which opens MainActivity as a fresh task and closes this screen.
 */
package cn.fenvomex.aimappingyl.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.databinding.ActivityLoginBinding;
import cn.fenvomex.aimappingyl.databinding.ActivityLoginOtherBinding;
import cn.fenvomex.aimappingyl.event.WXEvent;
import cn.fenvomex.aimappingyl.mvp.presenter.LoginPresenter;
import cn.fenvomex.aimappingyl.mvp.view.LoginView;
import cn.fenvomex.aimappingyl.utls.UITools;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Login choices (activity_login): WeChat, phone code (VerificationCodeActivity) and phone with
 * password, whose form is activity_login_other. WeChat and the password form need the agreement.
 */
public class LoginActivity extends ActivityBase implements View.OnClickListener, LoginView {
    private LoginPresenter presenter;
    /**
     * Set only when the password form is shown, and submit reads its fields; the submit button
     * exists only in that form.
     */
    private ActivityLoginOtherBinding otherBinding;
    private boolean isAgree = false;//是否同意协议
    private Intent intent;

    @Override
    public void initView() {
        presenter = new LoginPresenter(this, this);
        // Registered before any WeChat request can be sent, so the reply event cannot arrive while
        // the activity is unsubscribed.
        EventBus.getDefault().register(this);
        showLogin();
    }

    private void showLogin() {
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // A newly inflated layout means a newly drawn checkbox, so the flag starts over and coming
        // back from the password form requires agreeing again.
        isAgree = false;
        binding.wxLogin.setOnClickListener(this);
        binding.codeLogin.setOnClickListener(this);
        binding.otherLogin.setOnClickListener(this);
        binding.agreeIv.setOnClickListener(this);
        binding.yonghu.setOnClickListener(this);
        binding.yingsi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agreeIv:
                isAgree = !isAgree;
                // The only sign of the agreement state is this background image, so it must flip
                // together with the flag.
                v.setBackgroundResource(isAgree ? R.mipmap.select_login_y : R.mipmap.select_login_n);
                break;
            case R.id.yonghu://用户协议
            case R.id.yingsi://隐私政策
                intent = new Intent(context, PrivacyPolicyActivity.class);
                // PrivacyPolicyActivity reads position 0 as the user agreement and 1 as the
                // privacy policy.
                intent.putExtra("position", v.getId() == R.id.yonghu ? 0 : 1);
                startActivity(intent);
                break;
            case R.id.codeLogin:
                // Phone-code login is not gated by isAgree here.
                startActivity(new Intent(context, VerificationCodeActivity.class));
                break;
            case R.id.wxLogin:
            case R.id.otherLogin:
                // Both WeChat and password login stop here until the agreement is ticked, so no
                // request is sent.
                if (!isAgree) {
                    UITools.showToast("登录/注册前请先阅读并同意相关协议");
                    return;
                }
                if (v.getId() == R.id.wxLogin) {
                    wxLogin();
                } else {
                    // Replaces the whole content view, so the choice buttons' listeners no longer
                    // apply; backTv restores them through showLogin.
                    otherBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_other);
                    otherBinding.backTv.setOnClickListener(this);
                    otherBinding.submit.setOnClickListener(this);
                }
                break;
            case R.id.backTv:
                showLogin();
                break;
            case R.id.submit:
                // Both fields are trimmed first, so input made only of spaces counts as empty.
                String phone = otherBinding.accountEt.getText().toString().trim();
                String pwd = otherBinding.passwordEt.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    UITools.showToast("请输入密码");
                    return;
                }
                presenter.passwordLogin(phone, pwd);
                break;
        }
    }

    private void wxLogin() {
        // The third argument turns on signature checking in the WeChat SDK.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        if (!api.isWXAppInstalled()) {
            UITools.showToast("您还未安装微信客户端");
            return;
        }
        // The app is registered with WeChat before the request is sent.
        api.registerApp("YOUR_WX_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for user-info authorization, and WeChat returns the state string in
        // its reply.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        api.sendReq(req);
    }

    /**
     * WXEntryActivity posts this from its network thread once WeChat has given the token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXEvent(WXEvent event) {
        presenter.threeLogin(event.access_token, event.openid, "1");
    }

    @Override
    public void loginSucceed(String token) {
        // CLEAR_TOP with NEW_TASK, followed by finish, keeps the login screen out of the back
        // stack once the main screen opens.
        intent = new Intent(this, MainActivity.class);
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
        // Matches the register call in initView; without it EventBus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
