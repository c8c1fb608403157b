/*
 * Exercises paid features against the test server: plans sold in the member center, the task plan
 * earned by sharing, the single-order page reached from the Create tab, and the consumption
 * records. Helpers sign a phone in and open the Mine tab, open the member center or single-order
 * page and wait for its plans, lay lists out so rows bind, and poll the pay-record API for orders.
 * A test pays an order by calling markPaid and then posting WXPayOkEvent. Each test signs in its
 * own phone, so its order counts start at zero.
 */
package cn.fenvomex.aimappingyl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.RecordOrderBean;
import cn.fenvomex.aimappingyl.event.ShareEvent;
import cn.fenvomex.aimappingyl.event.WXPayOkEvent;
import cn.fenvomex.aimappingyl.ui.my.ConsumptionDetailActivity;
import cn.fenvomex.aimappingyl.ui.my.ConsumptionRecordActivity;
import cn.fenvomex.aimappingyl.ui.my.MemberCenterActivity;
import cn.fenvomex.aimappingyl.ui.my.MyWorksActivity;
import cn.fenvomex.aimappingyl.ui.my.OrderSingleActivity;
import cn.fenvomex.aimappingyl.ui.my.PayMustActivity;
import cn.fenvomex.aimappingyl.ui.my.SoftwareShareActivity;
import cn.fenvomex.aimappingyl.utls.OnClickUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Member center, single order, consumption records. WeChat is not installed here, so its pay call stops
 * in the SDK; only billing's markPaid pays an order.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobTest {

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    /**
     * Reads the first page of the signed-in user's pay records, at most ten rows, straight from
     * the API and blocks the test thread until the reply arrives. order() treats row 0 as the
     * newest order.
     */
    static List<RecordOrderBean> orders() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        return WorksJobTest.api().getPayRecordList(map).blockingFirst().getData().rows;
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The Mine tab's view. */
    static View mine(MainActivity main) {
        // Relies on the Mine fragment being third in the manager's list; its view is only there
        // once that fragment has created it.
        return main.getSupportFragmentManager().getFragments().get(2).getView();
    }

    /** Signs in and opens the Mine tab once it shows the user. */
    static MainActivity mineTab(String phone) throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.signedIn(phone);
        main.findViewById(R.id.mineTv).performClick();
        // Once the user has loaded, the shown name ends with the phone's last four digits: for
        // 13800000091, substring(7) is 0091. Waiting for that keeps the tests from reading the tab
        // before its data arrives.
        AppStart.waitFor(() -> text(mine(main), R.id.name).endsWith(phone.substring(7)));
        return main;
    }

    static MemberCenterActivity center(MainActivity main) throws InterruptedException {
        mine(main).findViewById(R.id.goMember).performClick();
        MemberCenterActivity center = AppStart.next(main, MemberCenterActivity.class).get();
        RecyclerView plans = center.findViewById(R.id.recyclerView);
        // The tests use rows 0 to 2 of this list, and row 2 is the task plan with its gain button.
        AppStart.waitFor(() -> plans.getAdapter().getItemCount() == 3);
        return center;
    }

    /** Lays the view out as a tall screen would, so lists bind their rows. */
    static void layout(View view) {
        // The width is exactly 1080 px and the height spec is 0, which is UNSPECIFIED. The view
        // therefore measures to its full content height, and a RecyclerView lays out every row,
        // not just one screen's worth.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** Presses back once the one-second guard of OnClickUtil has passed. */
    static void back(Activity activity) throws Exception {
        // The guard's last click time is a static field, hence the null target. Setting it to
        // -1000 puts it far in the past, so the back press is not swallowed as a repeat click.
        // Renaming the field makes this throw NoSuchFieldException.
        Field last = OnClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
        activity.onBackPressed();
    }

    /** A non-member asks the creation page for a drawing, which sends him to the single order page. */
    static OrderSingleActivity singleOrder(MainActivity main, String prompt) throws InterruptedException {
        main.findViewById(R.id.recordTv).performClick();
        // Index 1 is the Create tab, and its first child fragment is the text page that also
        // carries the prompt and style list.
        Fragment record = main.getSupportFragmentManager().getFragments().get(1);
        layout(record.getView());
        View draw = record.getChildFragmentManager().getFragments().get(0).getView();
        EditText describe = draw.findViewById(R.id.describe);
        RecyclerView styles = draw.findViewById(R.id.styleRecycler);
        // Waits until the page has filled its prompt and loaded its styles, so the prompt set next
        // is not overwritten by that load.
        AppStart.waitFor(() -> describe.length() > 0 && styles.getAdapter().getItemCount() > 0);
        describe.setText(prompt);
        draw.findViewById(R.id.submit).performClick();
        OrderSingleActivity single = AppStart.next(main, OrderSingleActivity.class).get();
        RecyclerView plans = single.findViewById(R.id.recyclerSingle);
        // The single-order page is expected to offer two single plans.
        AppStart.waitFor(() -> plans.getAdapter().getItemCount() == 2);
        return single;
    }

    /** Waits for the count-th order of the user and returns the newest. */
    static RecordOrderBean order(int count) throws InterruptedException {
        // Waits for an exact size rather than a minimum, so a click that made one order too many
        // keeps this waiting.
        AppStart.waitFor(() -> orders().size() == count);
        return orders().get(0);
    }

    @Test
    public void memberCenterSellsAPlanThatOnlyBillingPays() throws Exception {
        MainActivity main = mineTab("13800000091");
        // A new user is not a member, so the VIP row starts hidden.
        assertEquals(View.GONE, mine(main).findViewById(R.id.vipLl).getVisibility());
        MemberCenterActivity center = center(main);

        // With no plan picked, paying makes an unpaid order for the first plan (payStatus 1). The
        // page stays open because no WeChat answer has come.
        center.findViewById(R.id.wxRl).performClick();
        RecordOrderBean order = order(1);
        assertEquals("月度会员", order.memberTypeName);
        assertEquals(1, order.payStatus);
        assertFalse(center.isFinishing());

        // Billing pays the order; WeChat's answer comes back through WXPayEntryActivity's event.
        AppStart.server.markPaid(order.orderNum);
        // The assertion right after the post shows that the center handles the event and starts
        // finishing before post returns.
        EventBus.getDefault().post(new WXPayOkEvent());
        assertTrue(center.isFinishing());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The Mine tab reloads the user after payment, so the test waits for the VIP row before
        // reading the points.
        AppStart.waitFor(() -> mine(main).findViewById(R.id.vipLl).getVisibility() == View.VISIBLE);
        assertEquals("使用点数：32", text(mine(main), R.id.dianshu));
        assertEquals(View.VISIBLE, mine(main).findViewById(R.id.goMember1).getVisibility());
    }

    @Test
    public void chosenPlanIsOfferedAgainOnLeavingAndNoMembershipShowsUntilBilled() throws Exception {
        MainActivity main = mineTab("13800000092");
        MemberCenterActivity center = center(main);
        RecyclerView plans = center.findViewById(R.id.recyclerView);
        layout(plans);
        // Row 2 is the task plan: it shows its gain button and no VIP badge.
        View task = plans.getChildAt(2);
        assertEquals(View.VISIBLE, task.findViewById(R.id.gain).getVisibility());
        assertEquals(View.GONE, task.findViewById(R.id.vipIv).getVisibility());
        // Picks the second plan; the order asserted below is for this plan.
        plans.getChildAt(1).findViewById(R.id.itemLl).performClick();

        back(center);
        // Leaving after choosing a plan brings up a dialog that offers it again, and its WeChat
        // button creates the order.
        ShadowDialog.getLatestDialog().findViewById(R.id.wxTv).performClick();
        assertEquals("年度会员", order(1).memberTypeName);
        // WeChat's answer without billing's payment: the Mine tab reloads the user, still no member.
        TextView name = mine(main).findViewById(R.id.name);
        // Clearing the name lets the wait below see the tab set it again, which proves the reload
        // happened.
        name.setText("");
        EventBus.getDefault().post(new WXPayOkEvent());
        assertTrue(center.isFinishing());
        AppStart.waitFor(() -> name.length() > 0);
        assertEquals(View.GONE, mine(main).findViewById(R.id.vipLl).getVisibility());
        assertEquals(View.VISIBLE, mine(main).findViewById(R.id.goMember).getVisibility());

        // On a second visit without a choice, the dialog's leave button closes the page and makes
        // no order, so the count stays at 1.
        MemberCenterActivity again = center(main);
        back(again);
        ShadowDialog.getLatestDialog().findViewById(R.id.leaveTv).performClick();
        assertTrue(again.isFinishing());
        assertEquals(1, orders().size());
    }

    @Test
    public void sharingEveryTaskOfTheTaskPlanGrantsItsPointsOnce() throws Exception {
        MainActivity main = mineTab("13800000093");
        MemberCenterActivity center = center(main);
        RecyclerView plans = center.findViewById(R.id.recyclerView);
        layout(plans);
        // Opens the task dialog, whose progress starts at 0 of 2.
        plans.getChildAt(2).findViewById(R.id.gain).performClick();
        View tasks = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("任务会员 已完成0/2", text(tasks, R.id.progressTv));
        RecyclerView list = tasks.findViewById(R.id.recyclerView);
        layout(list);
        // A share coming back with no task under way counts nothing.
        EventBus.getDefault().post(new ShareEvent(true));
        // Each round starts one task, which opens SoftwareShareActivity, and then reports a
        // successful share for it.
        for (int i = 0; i < 2; i++) {
            list.getChildAt(i).findViewById(R.id.goTask).performClick();
            AppStart.next(center, SoftwareShareActivity.class);
            EventBus.getDefault().post(new ShareEvent(true));
        }
        assertEquals("任务会员 已完成2/2", text(tasks, R.id.progressTv));
        // Completing both tasks closes the center; the server then reports the user's new points.
        AppStart.waitFor(center::isFinishing);
        assertEquals("7", WorksJobTest.api().userInfo().blockingFirst().getData().usePoint);

        // Reopening shows the progress kept at 2 of 2. A direct pictureTask call for memberId 3
        // then gets code 500, so the points are not granted a second time.
        MemberCenterActivity again = center(main);
        RecyclerView shown = again.findViewById(R.id.recyclerView);
        layout(shown);
        shown.getChildAt(2).findViewById(R.id.gain).performClick();
        assertEquals("任务会员 已完成2/2", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.progressTv));
        HashMap<String, String> plan = new HashMap<>();
        plan.put("memberId", "3");
        assertEquals(500, WorksJobTest.api().pictureTask(plan).blockingFirst().getCode());
    }

    @Test
    public void singleOrderBuysTheGenerationTheCreationPageAsked() throws Exception {
        MainActivity main = mineTab("13800000101");
        OrderSingleActivity single = singleOrder(main, "一只红色的猫");
        RecyclerView plans = single.findViewById(R.id.recyclerSingle);
        layout(plans);
        // Row 0 of the single plans is labelled as a one-time charge.
        assertEquals("一次性收费", text(plans.getChildAt(0), R.id.dian));

        // The single plan is selected when the page opens, so paying here orders the single
        // generation.
        single.findViewById(R.id.wxRl).performClick();
        RecordOrderBean order = order(1);
        assertEquals("单次生成（文生图）", order.memberTypeName);
        AppStart.server.markPaid(order.orderNum);
        EventBus.getDefault().post(new WXPayOkEvent());
        AppStart.waitFor(single::isFinishing);

        // The creation page draws what it asked for and offers the user's works.
        View jump = ShadowDialog.getLatestDialog().findViewById(R.id.submit);
        // Waits for the result dialog's jump button to become visible before clicking it.
        AppStart.waitFor(() -> jump.getVisibility() == View.VISIBLE);
        jump.performClick();
        MyWorksActivity works = AppStart.next(main, MyWorksActivity.class).get();
        assertEquals("一只红色的猫;", WorksJobTest.rows(works, 0, 1));
    }

    @Test
    public void membershipPlanOnTheSingleOrderPageSellsTheMembership() throws Exception {
        // The phone differs from the other tests, so order(1) below sees only this test's order.
        OrderSingleActivity single = singleOrder(mineTab("13800000102"), "猫");
        // The payment notice opens PayMustActivity, and the order page stays underneath it.
        single.findViewById(R.id.xuzhi).performClick();
        assertEquals("支付须知", text(AppStart.next(single, PayMustActivity.class).get(), R.id.title));

        RecyclerView plans = single.findViewById(R.id.recyclerView);
        // The membership plans load separately from the single plans that the helper waited for.
        AppStart.waitFor(() -> plans.getAdapter().getItemCount() == 3);
        layout(plans);
        // Picking membership row 0 makes the pay button order that plan. Back then closes the page
        // directly.
        plans.getChildAt(0).findViewById(R.id.itemLl).performClick();
        single.findViewById(R.id.wxRl).performClick();
        assertEquals("月度会员", order(1).memberTypeName);
        back(single);
        assertTrue(single.isFinishing());
    }

    @Test
    public void startingATaskAfterChoosingAMembershipBuysTheReselectedSinglePlan() throws Exception {
        OrderSingleActivity single = singleOrder(mineTab("13800000103"), "猫");
        RecyclerView plans = single.findViewById(R.id.recyclerView);
        RecyclerView singles = single.findViewById(R.id.recyclerSingle);
        AppStart.waitFor(() -> plans.getAdapter().getItemCount() == 3);
        layout(plans);
        plans.getChildAt(0).findViewById(R.id.itemLl).performClick();
        layout(singles);
        // With a membership picked, the first single plan's name is drawn in white. Starting a
        // task must switch it to the other colour, and then the pay button buys the single plan
        // again.
        assertEquals(0xffffffff, ((TextView) singles.getChildAt(0).findViewById(R.id.name)).getCurrentTextColor());
        plans.getChildAt(2).findViewById(R.id.gain).performClick();
        RecyclerView tasks = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        layout(tasks);
        tasks.getChildAt(0).findViewById(R.id.goTask).performClick();
        // Lays the list out on every poll so the colour is read from rows bound after the change.
        AppStart.waitFor(() -> {
            layout(singles);
            return ((TextView) singles.getChildAt(0).findViewById(R.id.name)).getCurrentTextColor() == 0xff10f8fd;
        });
        ShadowDialog.getLatestDialog().dismiss();
        single.findViewById(R.id.wxRl).performClick();
        assertEquals("单次生成（文生图）", order(1).memberTypeName);
    }

    @Test
    public void recordsShowEachOrderWithItsPayState() throws Exception {
        MainActivity main = mineTab("13800000111");
        MemberCenterActivity center = center(main);
        center.findViewById(R.id.rightTv).performClick();
        ConsumptionRecordActivity empty = AppStart.next(center, ConsumptionRecordActivity.class).get();
        assertEquals("消费记录", text(empty, R.id.title));
        AppStart.waitFor(() -> empty.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);

        // The first order is paid through billing and the second is left unpaid, so the records
        // hold one of each.
        center.findViewById(R.id.wxRl).performClick();
        AppStart.server.markPaid(order(1).orderNum);
        center.findViewById(R.id.wxRl).performClick();
        RecordOrderBean unpaid = order(2);
        center.findViewById(R.id.rightTv).performClick();
        ConsumptionRecordActivity records = AppStart.next(center, ConsumptionRecordActivity.class).get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        AppStart.waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        // Newest first: row 0 is the unpaid order, which shows a pay button and no price. Row 1 is
        // the paid one, which shows its price and no button.
        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertEquals("订单号：" + unpaid.orderNum, text(first, R.id.title));
        assertEquals(View.VISIBLE, first.findViewById(R.id.submit).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.price).getVisibility());
        assertEquals("￥18", text(second, R.id.price));
        assertEquals(View.GONE, second.findViewById(R.id.submit).getVisibility());
        // Paying an unpaid order goes back to the plans.
        first.findViewById(R.id.submit).performClick();
        assertTrue(records.isFinishing());

        // ConsumptionDetailActivity is opened with no intent, and only its title is checked.
        assertEquals("消费详情", text(AppStart.open(ConsumptionDetailActivity.class, null).get(), R.id.title));
    }
}
