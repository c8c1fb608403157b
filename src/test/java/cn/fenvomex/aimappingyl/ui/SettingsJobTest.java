package cn.fenvomex.aimappingyl.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.ui.my.AboutActivity;
import cn.fenvomex.aimappingyl.ui.my.SettingActivity;
import cn.fenvomex.aimappingyl.ui.my.ZhuXiaoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 12: settings, cancelling the account and About, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    static MainActivity main;

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    /** Signs in on a fresh server, opens the Mine tab, waits for the user card and taps the entry. */
    static View mine(String phone, int entry) throws Exception {
        AppStart.startServer();
        main = AppStart.signedIn(phone);
        main.findViewById(R.id.mineTv).performClick();
        View mine = main.getSupportFragmentManager().getFragments().get(2).getView();
        AppStart.waitFor(() -> text(mine, R.id.name).length() > 0);
        mine.findViewById(entry).performClick();
        return mine;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void settingsShowTheUserClearTheCacheAndLogOut() throws Exception {
        mine("13800000101", R.id.settingLl);
        try (FileOutputStream out = new FileOutputStream(new File(main.getCacheDir(), "pic"))) {
            out.write(new byte[2048]);
        }
        SettingActivity setting = AppStart.next(main, SettingActivity.class).get();
        View root = setting.getWindow().getDecorView();
        assertEquals("设置", text(root, R.id.title));
        assertEquals("138****0101", text(root, R.id.phone));
        assertEquals("手机号登录", text(root, R.id.phoneTv));
        assertEquals(View.GONE, root.findViewById(R.id.vipLl).getVisibility());
        assertNotEquals("0B", text(root, R.id.totalCacheSize));
        root.findViewById(R.id.totalCacheTv).performClick();
        assertEquals("0B", text(root, R.id.totalCacheSize));

        root.findViewById(R.id.logout).performClick();
        assertEquals("确认退出吗?", text(latestDialog(), R.id.contentTv));
        latestDialog().findViewById(R.id.okTv).performClick();
        AppStart.next(setting, LoginActivity.class);
        assertTrue(setting.isFinishing());
        assertEquals(0, AppData.getifLogin(setting));
        assertEquals("", AppData.getIsToken());
        assertNull(App.user);
    }

    @Test
    public void cancellingTheAccountAsksFirstThenRemovesItOnTheServer() throws Exception {
        mine("13800000102", R.id.settingLl);
        SettingActivity setting = AppStart.next(main, SettingActivity.class).get();
        setting.findViewById(R.id.zhuxiao).performClick();
        ZhuXiaoActivity zhuxiao = AppStart.next(setting, ZhuXiaoActivity.class).get();
        zhuxiao.findViewById(R.id.zhuxiao).performClick();
        assertEquals("确认注销账号吗?", text(latestDialog(), R.id.contentTv));
        latestDialog().findViewById(R.id.cancelTv).performClick();
        assertEquals(1, AppData.getifLogin(zhuxiao));

        zhuxiao.findViewById(R.id.zhuxiao).performClick();
        latestDialog().findViewById(R.id.okTv).performClick();
        AppStart.waitFor(() -> shadowOf(zhuxiao).peekNextStartedActivity() != null);
        AppStart.next(zhuxiao, LoginActivity.class);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(setting.isFinishing());
        assertEquals(0, AppData.getifLogin(zhuxiao));
        // The phone is free again: it registers anew.
        IService api = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        api.verificationcode("13800000102").blockingFirst();
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", "13800000102");
        map.put("password", "secret2");
        map.put("code", AppStart.server.lastCode("13800000102"));
        assertEquals(200, api.register(map).blockingFirst().getCode());
    }

    @Test
    public void aboutListsContactsAndOffersOnlyANewerVersion() throws Exception {
        mine("13800000103", R.id.contactUsLl);
        AppStart.server.publish("1.0", "ftp-site");
        AboutActivity about = AppStart.next(main, AboutActivity.class).get();
        RecyclerView contacts = about.findViewById(R.id.recyclerView);
        AppStart.waitFor(() -> contacts.getChildCount() == 3);
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertEquals("客服微信", text(contacts.getChildAt(0), R.id.title));
        assertEquals(View.GONE, about.findViewById(R.id.newVersion).getVisibility());

        contacts.getChildAt(0).performClick();
        assertEquals("复制", text(latestDialog(), R.id.okTv));
        latestDialog().findViewById(R.id.okTv).performClick();
        ClipboardManager clip = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("aihui-kefu", clip.getPrimaryClip().getItemAt(0).getText().toString());
        shadowOf(about.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        contacts.getChildAt(2).performClick();
        assertEquals("拨打", text(latestDialog(), R.id.okTv));
        latestDialog().findViewById(R.id.okTv).performClick();
        Intent call = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());

        AppStart.server.publish("1.1", "ftp-site");
        AboutActivity newer = AppStart.open(AboutActivity.class, null).get();
        View offer = newer.findViewById(R.id.newVersion);
        AppStart.waitFor(() -> offer.getVisibility() == View.VISIBLE);
        // The "latest version" line, not the title bar's title of the same id.
        assertEquals(View.GONE, ((ViewGroup) offer.getParent()).getChildAt(1).getVisibility());
        offer.performClick();
        assertEquals("升级地址不正确", ShadowToast.getTextOfLatestToast());
    }
}
