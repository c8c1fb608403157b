/*
 * Robolectric tests of the entries on the Mine tab: settings, membership, logout, account
 * cancellation, About with contacts and version offer, app lists, sharing the app, and the
 * feedback badge. The mine helper repeats AppStart.signedIn but keeps the MainActivity controller
 * in fields, so tests can pause and resume the main screen to make it refresh, and then taps the
 * given entry. Tests follow started intents, read dialog views through latestDialog, and set the
 * server's answers with publish, markPaid and lastCode. tearDown closes everything through
 * AppStart.
 */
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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.mobile.feedbacklib.FeedbackActivity;
import cn.com.mobile.feedbacklib.IServiceFb;
import cn.com.mobile.feedbacklib.base.FbConfig;
import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.event.RefurbishEvent;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.ui.my.AboutActivity;
import cn.fenvomex.aimappingyl.ui.my.OtherSoftwareActivity;
import cn.fenvomex.aimappingyl.ui.my.SettingActivity;
import cn.fenvomex.aimappingyl.ui.my.SoftDetailsActivity;
import cn.fenvomex.aimappingyl.ui.my.SoftwareShareActivity;
import cn.fenvomex.aimappingyl.ui.my.ZhuXiaoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From the Mine tab: settings and About, other apps, sharing the app, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MineJobTest {
    /**
     * Set by mine. The feedback test pauses and resumes it to get the badge refreshed.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    /** Signs in on a fresh server (as AppStart.signedIn, keeping the controller), opens the Mine tab and taps the entry. */
    private View mine(String phone, int entry) throws Exception {
        AppStart.startServer();
        AppStart.register(phone, "secret1");
        LoginActivity login = AppStart.next(AppStart.consent(), LoginActivity.class).get();
        login.findViewById(R.id.agreeIv).performClick();
        login.findViewById(R.id.otherLogin).performClick();
        ((EditText) login.findViewById(R.id.accountEt)).setText(phone);
        ((EditText) login.findViewById(R.id.passwordEt)).setText("secret1");
        login.findViewById(R.id.submit).performClick();
        AppStart.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        controller = AppStart.next(login, MainActivity.class);
        main = controller.get();
        main.findViewById(R.id.mineTv).performClick();
        View mine = main.getSupportFragmentManager().getFragments().get(2).getView();
        // A non-empty name shows the user's profile has loaded before the entry is tapped.
        AppStart.waitFor(() -> text(mine, R.id.name).length() > 0);
        mine.findViewById(entry).performClick();
        return mine;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void settingsShowTheUserClearTheCacheAndLogOut() throws Exception {
        mine("13800000101", R.id.settingLl);
        // A 2048-byte file in the cache dir makes the shown cache size nonzero before clearing.
        try (FileOutputStream out = new FileOutputStream(new File(main.getCacheDir(), "pic"))) {
            out.write(new byte[2048]);
        }
        SettingActivity setting = AppStart.next(main, SettingActivity.class).get();
        View root = setting.getWindow().getDecorView();
        assertEquals("设置", text(root, R.id.title));
        // The phone is shown with its middle four digits masked, so 13800000101 becomes
        // 138****0101.
        assertEquals("138****0101", text(root, R.id.phone));
        assertEquals("手机号登录", text(root, R.id.phoneTv));
        assertEquals(View.GONE, root.findViewById(R.id.vipLl).getVisibility());
        assertNotEquals("0B", text(root, R.id.totalCacheSize));
        root.findViewById(R.id.totalCacheTv).performClick();
        // Tapping totalCacheTv clears the cache at once, so the size reads 0B without waiting.
        assertEquals("0B", text(root, R.id.totalCacheSize));
        HashMap<String, String> month = new HashMap<>();
        month.put("memberId", "1");
        // Creates a payment order for memberId 1 through the API and marks its prepay id as paid
        // on the server. After RefurbishEvent is posted, the test waits until App.user.member is
        // true.
        AppStart.server.markPaid(WorksJobTest.api().pictureWX(month).blockingFirst().getData().getPrepayId());
        EventBus.getDefault().post(new RefurbishEvent());
        AppStart.waitFor(() -> App.user.member);
        // A newly opened settings screen now shows the member row with the monthly label.
        View member = AppStart.open(SettingActivity.class, null).get().getWindow().getDecorView();
        assertEquals(View.VISIBLE, member.findViewById(R.id.vipLl).getVisibility());
        assertEquals("月度会员", text(member, R.id.vipName));

        // Logout happens on the first settings screen. Confirming starts LoginActivity, finishes
        // settings, sets the flag to 0, empties the token and nulls App.user.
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
        // Cancelling the dialog leaves the user signed in.
        assertEquals(1, AppData.getifLogin(zhuxiao));

        zhuxiao.findViewById(R.id.zhuxiao).performClick();
        latestDialog().findViewById(R.id.okTv).performClick();
        // The server-side removal is asynchronous, so the test waits for the login screen to be
        // started.
        AppStart.waitFor(() -> shadowOf(zhuxiao).peekNextStartedActivity() != null);
        AppStart.next(zhuxiao, LoginActivity.class);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        // The settings screen below is finishing as well.
        assertTrue(setting.isFinishing());
        assertEquals(0, AppData.getifLogin(zhuxiao));
        // The phone is free again: it registers anew.
        IService api = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        api.verificationcode("13800000102").blockingFirst();
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", "13800000102");
        map.put("password", "secret2");
        map.put("code", AppStart.server.lastCode("13800000102"));
        // Code 200 shows the same phone can register again after cancellation.
        assertEquals(200, api.register(map).blockingFirst().getCode());
    }

    @Test
    public void aboutListsContactsAndOffersOnlyANewerVersion() throws Exception {
        mine("13800000103", R.id.contactUsLl);
        // The server now advertises version 1.0 with an address that is not a valid download link.
        AppStart.server.publish("1.0", "ftp-site");
        AboutActivity about = AppStart.next(main, AboutActivity.class).get();
        RecyclerView contacts = about.findViewById(R.id.recyclerView);
        // Three contact rows are expected: the first is the support WeChat and the third a phone
        // number.
        AppStart.waitFor(() -> contacts.getChildCount() == 3);
        Thread.sleep(200); // and the version answer: the same version as the app's
        shadowOf(getMainLooper()).idle();
        assertEquals("客服微信", text(contacts.getChildAt(0), R.id.title));
        // With no newer version, the offer stays hidden.
        assertEquals(View.GONE, about.findViewById(R.id.newVersion).getVisibility());

        contacts.getChildAt(0).performClick();
        assertEquals("复制", text(latestDialog(), R.id.okTv));
        latestDialog().findViewById(R.id.okTv).performClick();
        ClipboardManager clip = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        // Confirming the first contact's dialog copies its id to the clipboard.
        assertEquals("aihui-kefu", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The permission is granted first so that confirming the dial dialog yields an ACTION_CALL
        // intent.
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
        // With 1.1 published, a newly opened About screen shows the offer.
        AppStart.waitFor(() -> offer.getVisibility() == View.VISIBLE);
        // The "latest version" line, not the title bar's title of the same id.
        assertEquals(View.GONE, ((ViewGroup) offer.getParent()).getChildAt(1).getVisibility());
        offer.performClick();
        // The advertised address cannot be used, so tapping the offer shows an error toast.
        assertEquals("升级地址不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appListAndOtherAppsOpenTheirPagesOrDetails() throws Exception {
        // The otherLl entry's list lives inside the Mine view and holds two apps.
        RecyclerView apps = mine("13800000104", R.id.otherLl).findViewById(R.id.recyclerView);
        AppStart.waitFor(() -> apps.getChildCount() == 2);
        assertEquals("AI写作", text(apps.getChildAt(0), R.id.name));
        apps.getChildAt(1).performClick();
        WebHtmlActivity web = AppStart.next(main, WebHtmlActivity.class).get();
        // The second app has its own page, which opens in WebHtmlActivity at that URL.
        assertEquals(App.BaseUrl + "page/app-902", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        OtherSoftwareActivity other = AppStart.next(main, OtherSoftwareActivity.class).get();
        RecyclerView middle = other.findViewById(R.id.recyclerView1);
        RecyclerView bottom = other.findViewById(R.id.recyclerView);
        // One app is expected in the middle list and two in the bottom list.
        AppStart.waitFor(() -> middle.getChildCount() == 1 && bottom.getChildCount() == 2);
        assertEquals("AI配音", text(middle.getChildAt(0), R.id.name));
        assertEquals("软件推荐", text(other.getWindow().getDecorView(), R.id.title));
        bottom.getChildAt(0).performClick();
        // An app with its own page passes that URL in the "url" extra.
        assertEquals(App.BaseUrl + "page/soft-913", shadowOf(other).getNextStartedActivity().getStringExtra("url"));
        // Without a page of its own an app opens its details, which offer the download.
        bottom.getChildAt(1).performClick();
        SoftDetailsActivity details = AppStart.next(other, SoftDetailsActivity.class).get();
        assertEquals("AI修图", text(details.getWindow().getDecorView(), R.id.name));
        details.findViewById(R.id.okTv).performClick();
        assertEquals("正在后台下载中", ShadowToast.getTextOfLatestToast());
        // The install intent is started from the application, not from the details screen, so the
        // check is made there.
        AppStart.waitFor(() -> shadowOf(details.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(details.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent carries the APK MIME type, and its data ends with the downloaded file
        // name.
        assertTrue(install.getDataString().endsWith("soft-914.apk"));
    }

    @Test
    public void sharingTheAppSendsTheQrCodeOrTheLink() throws Exception {
        mine("13800000105", R.id.softwareShareLl);
        SoftwareShareActivity share = AppStart.next(main, SoftwareShareActivity.class).get();
        AppStart.waitFor(() -> text(share.getWindow().getDecorView(), R.id.content1).length() > 0);
        assertEquals("AI绘画", text(share.getWindow().getDecorView(), R.id.content1));
        assertEquals("一句话生成一幅画，快来试试", text(share.getWindow().getDecorView(), R.id.content2));
        share.findViewById(R.id.qqRl).performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        // The QR tab's QQ share targets the QQ package and sends the QR picture's URL.
        assertEquals(App.BaseUrl + "img/share-qrcode.png", sent.getStringExtra(Intent.EXTRA_TEXT));

        share.findViewById(R.id.tab2).performClick();
        assertEquals(View.VISIBLE, share.findViewById(R.id.tab2Ll).getVisibility());
        share.findViewById(R.id.qqkongjianRl).performClick();
        // On the link tab, the QQ Zone share sends the share page URL instead.
        assertEquals(App.BaseUrl + "page/share", shadowOf(share).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        // Douyin gets the picture from either tab.
        share.findViewById(R.id.douyinRl).performClick();
        sent = shadowOf(share).getNextStartedActivity();
        assertEquals("com.ss.android.ugc.aweme", sent.getPackage());
        assertEquals(App.BaseUrl + "img/share-qrcode.png", sent.getStringExtra(Intent.EXTRA_TEXT));
        share.findViewById(R.id.weixinRl).performClick();
        // Without WeChat installed, the WeChat button only shows a toast.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingTheShareScreenBeforeItsAnswersArriveLoadsNothingIntoIt() throws Exception {
        mine("13800000107", R.id.softwareShareLl);
        List<Throwable> errors = new ArrayList<>();
        // Any RxJava error not delivered to a subscriber goes into this list instead of the
        // default handler.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            // The whole lifecycle, from setup to destroy, runs while the server's monitor is held.
            synchronized (AppStart.server) { // the server answers once the screen is gone
                Robolectric.buildActivity(SoftwareShareActivity.class, shadowOf(main).getNextStartedActivity()).setup().pause().stop().destroy();
            }
            // The sleep and the idle give late replies time to arrive and run on the main looper.
            Thread.sleep(500);
            shadowOf(getMainLooper()).idle();
        } finally {
            // Cleared in finally so later tests get the default error handling even if this one
            // fails.
            RxJavaPlugins.setErrorHandler(null);
        }
        // Comparing with "[]" prints any collected errors in the failure message.
        assertEquals("[]", errors.toString());
    }

    @Test
    public void mineTabMadeAgainAfterItsViewWentStillShowsTheUser() throws Exception {
        MainActivity main = ShopJobTest.mineTab("13800000108");
        FragmentManager manager = main.getSupportFragmentManager();
        Fragment mine = manager.getFragments().get(2);
        // Detaching and attaching with commitNow tears down the fragment's view and builds a new
        // one. The new view must still show the name, which ends with the phone's last four
        // digits.
        manager.beginTransaction().detach(mine).commitNow();
        manager.beginTransaction().attach(mine).commitNow();
        AppStart.waitFor(() -> text(mine.getView(), R.id.name).endsWith("0108"));
    }

    @Test
    public void feedbackSentFromTheMineTabShowsOnItsBadgeCappedAt99() throws Exception {
        View mine = mine("13800000106", R.id.feedbackLl);
        TextView badge = mine.findViewById(R.id.num);
        // With no feedback sent yet, the badge is hidden.
        AppStart.waitFor(() -> badge.getVisibility() == View.GONE);
        FeedbackActivity feedback = AppStart.next(main, FeedbackActivity.class).get();
        // The form is found by position: child 1 is the text field and child 2 the send button.
        ViewGroup form = (ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("希望多一些风格");
        form.getChildAt(2).performClick();
        AppStart.waitFor(feedback::isFinishing);
        // Pausing and resuming the main screen makes the tab refresh, so the count of 1 shows.
        controller.pause().resume();
        AppStart.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());

        IServiceFb fb = RetrofitUtil.getRetrofitUtil().getRetrofit(FbConfig.Url).create(IServiceFb.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", App.user.userId);
        map.put("content", "再来一条");
        // 99 more through the API makes 100 in all, yet the badge must show 99.
        for (int i = 0; i < 99; i++) {
            fb.addFeedback(map).blockingFirst();
        }
        controller.pause().resume();
        AppStart.waitFor(() -> "99".equals(badge.getText().toString()));
    }
}
