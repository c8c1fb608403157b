/*
 * Settings screen that shows the logged-in user's details from App.user and offers cache clearing,
 * logout and a link to ZhuXiaoActivity. It registers with the default EventBus in initView and
 * unregisters in onDestroy. Confirming logout clears stored data, drops App.user, posts a
 * FinishEvent that closes every registered screen, including this one, and opens LoginActivity in
 * a fresh task.
 */
package cn.fenvomex.aimappingyl.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.com.mobile.networklib.network.SharedPreferencesUtils;
import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.bean.User;
import cn.fenvomex.aimappingyl.databinding.ActivitySettingBinding;
import cn.fenvomex.aimappingyl.dialog.QuitDialog;
import cn.fenvomex.aimappingyl.event.FinishEvent;
import cn.fenvomex.aimappingyl.ui.LoginActivity;
import cn.fenvomex.aimappingyl.utls.CacheUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingActivity extends ActivityBase implements View.OnClickListener {
    ActivitySettingBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Paired with unregister in onDestroy; without it the bus would keep delivering events to,
        // and referencing, a destroyed activity.
        EventBus.getDefault().register(this);
        binding.titles.backIv.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        binding.phoneLl.setOnClickListener(this);
        binding.zhuxiao.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        binding.totalCacheTv.setOnClickListener(this);
        binding.titles.title.setText("设置");

        String total = null;
        // If reading the cache size throws, the exception is only printed and the label keeps its
        // layout text.
        try {
            total = CacheUtil.getTotalCacheSize(this);
            binding.totalCacheSize.setText(total);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no logged-in user, the account fields are not filled.
        if (App.user != null) {
            initUser(App.user);
        }
    }

    private void initUser(User user) {
        binding.name.setText(user.userId);
        binding.phone.setText(user.username);
        binding.phoneTv.setText(user.loginType);
        binding.vipName.setText(user.userType);
        // The member flag shows or hides both VIP rows together, and the expiry text is set only
        // for members.
        if (!user.member) {
            binding.vipLl.setVisibility(View.GONE);
            binding.vipLlV.setVisibility(View.GONE);
        } else {
            binding.vipLl.setVisibility(View.VISIBLE);
            binding.vipLlV.setVisibility(View.VISIBLE);
            binding.viptime.setText("会员到期时间："+user.expireDate);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.logout:
                // Nothing is cleared until the user confirms; dismissing the dialog leaves the
                // session intact.
                QuitDialog quitDialog = new QuitDialog(context, "确认退出吗?");
                quitDialog.show();
                quitDialog.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        // Logout order: clear the "taskvideo" preferences, drop the global user,
                        // close registered screens, record 0 through AppData.setifLogin, then open
                        // login.
                        SharedPreferencesUtils.clear(context,"taskvideo");
                        App.user = null;
                        EventBus.getDefault().post(new FinishEvent());
                        AppData.setifLogin(context, 0);
                        Intent intent = new Intent(context, LoginActivity.class);
                        // CLEAR_TASK with NEW_TASK removes every activity in the task, so pressing
                        // back on the login screen cannot return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
                break;
            case R.id.totalCacheTv:
                try {
                    // The size is read again after clearing so the label shows what remains.
                    CacheUtil.clearAllCache(this);
                    String total = CacheUtil.getTotalCacheSize(this);
                    binding.totalCacheSize.setText(total);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.zhuxiao:
                startActivity(new Intent(context, ZhuXiaoActivity.class));
                break;
        }
    }

    /**
     * Any FinishEvent on the default bus closes this screen, including the one this activity posts
     * itself during logout.
     */
    @Subscribe
    public void onFinishEvent(FinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
