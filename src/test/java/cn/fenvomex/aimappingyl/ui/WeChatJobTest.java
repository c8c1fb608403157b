/*
 * Robolectric tests that play WeChat's side of sign-in, pay and task sharing. Each test builds an
 * SDK response, sends it through MMessageActV2 to WXEntryActivity or WXPayEntryActivity, opens the
 * intent that was recorded, and then checks what the screen that was waiting does. The tests use
 * AppStart and ShopJobTest to start the local server, sign in and reach screens, and they share
 * AppStart's static server field, which the sign-in test stops and clears partway through. The pay
 * test marks the order paid before sending the OK answer, and the share test rewinds OnClickUtil's
 * click clock before its answer. A last test checks that Douyin's entry screen is exported and
 * stays open.
 */
package cn.fenvomex.aimappingyl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.RecordOrderBean;
import cn.fenvomex.aimappingyl.douyinapi.DouYinEntryActivity;
import cn.fenvomex.aimappingyl.ui.my.MemberCenterActivity;
import cn.fenvomex.aimappingyl.ui.my.SoftwareShareActivity;
import cn.fenvomex.aimappingyl.utls.OnClickUtil;
import cn.fenvomex.aimappingyl.wxapi.WXEntryActivity;
import cn.fenvomex.aimappingyl.wxapi.WXPayEntryActivity;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** WeChat's answers to sign-in, pay and share reach the screens that wait for them; Douyin's entry. */
@RunWith(RobolectricTestRunner.class)
public class WeChatJobTest {

    /**
     * JUnit runs this after each test, whether it passed or failed, so screens opened through
     * AppStart in one test are handed to closeAll before the next test starts.
     */
    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    /** WeChat answers as its SDK does: the response, checksummed, in an intent to the app's entry screen. */
    private static <T extends Activity> T weChatAnswers(Class<T> entry, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Package and class name decide which activity the SDK's send addresses its intent to, so
        // one helper serves both the sign-in/share entry and the pay entry.
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        // The response's fields, such as errCode, code and prepayId, are written into the bundle
        // the entry activity decodes; the same resp object can be edited and sent again.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", args.token);
        // Under Robolectric the activity is not launched; startActivity is only recorded on the
        // application's shadow.
        assertTrue(MMessageActV2.send(app, args));
        // getNextStartedActivity takes the recorded intent off the queue, so each answer consumes
        // exactly the one intent this call produced before the entry is opened with it.
        return AppStart.open(entry, shadowOf(app).getNextStartedActivity()).get();
    }

    @Test
    public void signInAnswerSignsInUnlessRefusedOrUnanswered() throws Exception {
        AppStart.startServer();
        // Sends WeChat's token exchange to the same base URL as the app's own calls; LocalServer
        // answers the sns/oauth2/access_token path itself.
        App.WxUrl = App.BaseUrl;
        LoginActivity login = AppStart.next(AppStart.consent(), LoginActivity.class).get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        // A refused sign-in closes the entry at once, and the login screen starts nothing.
        assertTrue(weChatAnswers(WXEntryActivity.class, resp).isFinishing());
        assertNull(shadowOf(login).peekNextStartedActivity());

        // A code that the token exchange refuses leaves the sign-in screen as it was.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // With an empty code, LocalServer's wxToken replies with errcode 40029 and no openid, so
        // no third-party sign-in follows.
        resp.code = "";
        WXEntryActivity refused = weChatAnswers(WXEntryActivity.class, resp);
        // The entry finishes only after the exchange has replied, so the check that nothing was
        // started must wait for that first.
        AppStart.waitFor(refused::isFinishing);
        assertNull(shadowOf(login).peekNextStartedActivity());

        // LocalServer turns this code into the openid "wx-code-17", and thirdLogin then creates or
        // finds the 微信登录 account for it. That is why the Mine tab later shows "(微信登录)".
        resp.code = "code-17";
        WXEntryActivity entry = weChatAnswers(WXEntryActivity.class, resp);
        AppStart.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(entry.isFinishing());
        MainActivity main = AppStart.next(login, MainActivity.class).get();
        main.findViewById(R.id.mineTv).performClick();
        View mine = ShopJobTest.mine(main);
        AppStart.waitFor(() -> ShopJobTest.text(mine, R.id.loginType).equals("(微信登录)"));

        // A token exchange that cannot reach its server closes the entry screen too.
        AppStart.server.stop();
        AppStart.server = null;
        // The code that just signed in is reused, so only the unreachable server makes this
        // exchange fail.
        WXEntryActivity unreached = weChatAnswers(WXEntryActivity.class, resp);
        AppStart.waitFor(unreached::isFinishing);
    }

    @Test
    public void payAnswerTellsTheMemberCenterFailedOrPaid() throws Exception {
        MainActivity main = ShopJobTest.mineTab("13800000171");
        MemberCenterActivity center = ShopJobTest.center(main);
        center.findViewById(R.id.wxRl).performClick();
        // LocalServer's wxPay hands out the order id as prepayId, so putting the order's number in
        // PayResp.prepayId ties this answer to that order.
        RecordOrderBean order = ShopJobTest.order(1);
        PayResp resp = new PayResp();
        resp.prepayId = order.orderNum;
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(weChatAnswers(WXPayEntryActivity.class, resp).isFinishing());
        // A cancelled payment only shows a toast; the member centre stays open for another try.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(center.isFinishing());

        // Marked paid before the OK answer is sent, because LocalServer reports 订单未支付 for the
        // order until markPaid has run; markPaid also credits the plan's points and membership
        // days to the buyer.
        AppStart.server.markPaid(order.orderNum);
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        assertTrue(weChatAnswers(WXPayEntryActivity.class, resp).isFinishing());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(center.isFinishing());
        View mine = ShopJobTest.mine(main);
        // The VIP row appears only once the account info reloads with the membership that markPaid
        // credited.
        AppStart.waitFor(() -> mine.findViewById(R.id.vipLl).getVisibility() == View.VISIBLE);
    }

    @Test
    public void shareAnswerCountsTheTaskSharedFromTheTaskShareScreen() throws Exception {
        MemberCenterActivity center = ShopJobTest.center(ShopJobTest.mineTab("13800000172"));
        RecyclerView plans = center.findViewById(R.id.recyclerView);
        // The list must be laid out before getChildAt returns rows; child 2 is the third plan,
        // whose gain button opens the task dialog.
        ShopJobTest.layout(plans);
        plans.getChildAt(2).findViewById(R.id.gain).performClick();
        Dialog tasks = ShadowDialog.getLatestDialog();
        RecyclerView list = tasks.findViewById(R.id.recyclerView);
        ShopJobTest.layout(list);
        list.getChildAt(0).findViewById(R.id.goTask).performClick();

        // A task is shared to a WeChat friend only, with the task's text.
        SoftwareShareActivity share = AppStart.next(center, SoftwareShareActivity.class).get();
        assertEquals(View.GONE, share.findViewById(R.id.pengyouquanRl).getVisibility());
        assertEquals(View.GONE, share.findViewById(R.id.qqRl).getVisibility());
        AppStart.waitFor(() -> ShopJobTest.text(share, R.id.content2).equals("分享给好友，领取绘画点数"));
        share.findViewById(R.id.weixinRl).performClick();
        // Robolectric has no WeChat app installed, so sharing stops at this toast and the share's
        // answer is sent by hand below.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        Field last = OnClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Sets the static last-click time far back, so the weixinRl click a moment ago does not
        // make the share answer's handling count as a second click within one second.
        last.setLong(null, -1000);
        assertTrue(weChatAnswers(WXEntryActivity.class, new SendMessageToWX.Resp()).isFinishing());
        // The task dialog, still open behind, now counts one of its two tasks as done.
        assertEquals("任务会员 已完成1/2", ShopJobTest.text(tasks.getWindow().getDecorView(), R.id.progressTv));
    }

    @Test
    public void douyinAnswersToItsExportedEntryScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName entry = new ComponentName(app, DouYinEntryActivity.class);
        // Exported is read from the manifest; Douyin's app can reach this screen from outside only
        // if it is exported.
        assertTrue(app.getPackageManager().getActivityInfo(entry, 0).exported);
        // A bare intent carrying no Douyin response must not make the entry screen close.
        assertFalse(AppStart.open(DouYinEntryActivity.class, new Intent().setComponent(entry)).get().isFinishing());
    }
}
