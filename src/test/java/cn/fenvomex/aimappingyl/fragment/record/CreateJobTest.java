/*
 * Exercises the Record tab's three drawing pages against the test server. Each test signs in,
 * optionally buys a membership, then chooses counts, sizes and styles, picks and uploads pictures,
 * and submits. The tests check where a submit leads: the OrderSingleActivity payment screen with
 * the request as JSON for non-members, or straight to the result activity for members and free
 * templates. Most tests then read the point balance through the API. The helpers share the
 * signed-in MainActivity in main and depend on the Robolectric main looper being idled, or polled
 * through AppStart.waitFor.
 */
package cn.fenvomex.aimappingyl.fragment.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.galleryfinal.PhotoPickActivity;
import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.event.RefurbishEvent;
import cn.fenvomex.aimappingyl.event.WXPayOkEvent;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.ui.AppStart;
import cn.fenvomex.aimappingyl.ui.MainActivity;
import cn.fenvomex.aimappingyl.ui.home.FunctionProActivity;
import cn.fenvomex.aimappingyl.ui.home.HeadFunctionActivity;
import cn.fenvomex.aimappingyl.ui.my.MyWorksActivity;
import cn.fenvomex.aimappingyl.ui.my.OrderSingleActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Record tab's text to picture, picture to picture and cartoon avatar pages. */
@RunWith(RobolectricTestRunner.class)
public class CreateJobTest {
    /**
     * Set by page; pick and order read the activities it starts.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Cleared so that page's wait for a signed-in user is not satisfied by an earlier test's
        // user.
        App.user = null;
        AppStart.startServer();
        // Granted up front so that permission checks for storage and camera pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    private static IService api() {
        // Builds a fresh IService from RetrofitUtil on each call. Tests use it to read or change
        // server state directly, alongside the UI.
        return RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
    }

    /** Signs in (buying a month's membership if asked), opens the Record tab's page and waits for its styles. */
    private View page(int tab, Class<? extends Fragment> type, boolean member) throws Exception {
        main = AppStart.signedIn("13800000005");
        // member() reads App.user.member, so the user must be loaded first.
        AppStart.waitFor(() -> App.user != null);
        if (member) {
            member();
        }
        main.findViewById(R.id.recordTv).performClick();
        // The record tab is the second fragment of MainActivity.
        Fragment record = main.getSupportFragmentManager().getFragments().get(1);
        record.getView().findViewById(tab).performClick();
        // A one-element array, so the lambda can hand the found view out.
        View[] page = new View[1];
        AppStart.waitFor(() -> {
            for (Fragment f : record.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    page[0] = f.getView();
                }
            }
            // The page counts as ready once the cost label has text and the style list has at
            // least one item; the tests read both.
            return page[0] != null && text(page[0], R.id.dian).length() > 0
                    && ((RecyclerView) page[0].findViewById(R.id.styleRecycler)).getAdapter().getItemCount() > 0;
        });
        return page[0];
    }

    /** A month's membership (32 points with the new user's), paid as MemberCenterActivity pays it. */
    private static void member() throws Exception {
        HashMap<String, String> plan = new HashMap<>();
        plan.put("memberId", "1");
        // pictureWX returns a prepay id, and the server marks that order paid as a completed
        // payment would.
        AppStart.server.markPaid(api().pictureWX(plan).blockingFirst().getData().getPrepayId());
        // Tells the app to refresh; the wait ends once App.user shows the membership.
        EventBus.getDefault().post(new RefurbishEvent());
        AppStart.waitFor(() -> App.user.member);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void type(View page, String text) {
        ((EditText) page.findViewById(R.id.describe)).setText(text);
    }

    private static void choose(View page, int list, int position) {
        RecyclerView recycler = page.findViewById(list);
        // Scrolls and idles the looper so that the item at that position is laid out.
        // findViewHolderForAdapterPosition returns null for items that have not been laid out.
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.itemLl).performClick();
    }

    /** Picks a picture of the given size (0: as drawn) with the picker the page starts and waits for its upload. */
    private void pick(View page, long size) throws Exception {
        File file = new File(main.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 64x48 PNG, small enough to pass both pages' size limits.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if (size > 0) {
            try (RandomAccessFile grow = new RandomAccessFile(file, "rw")) {
                // Only the length matters here: the file is stretched to exactly size bytes so
                // that the page's limit is reached.
                grow.setLength(size);
            }
        }
        page.findViewById(R.id.uploadRl).performClick();
        PhotoPickActivity picker = AppStart.next(main, PhotoPickActivity.class).get();
        Intent ask = shadowOf(main).getNextStartedActivity(); // the picker's system request
        assertEquals(Intent.ACTION_GET_CONTENT, ask.getAction());
        // Answers the picker's request with the file's Uri, as if the user had chosen it.
        shadowOf(picker).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // A grown file is expected to be refused by the size check, so only size 0 waits for the
        // upload dialog.
        if (size == 0) {
            Dialog upload = ShadowDialog.getLatestDialog();
            assertEquals("上传中...", text(upload.getWindow().getDecorView(), R.id.contentText));
            // Waits until the upload dialog closes before the test goes on.
            AppStart.waitFor(() -> !upload.isShowing());
        }
    }

    private JSONObject order(int types) {
        // Consumes the next started activity, which must be OrderSingleActivity with the expected
        // types value. As the tests use it, 1 is text to picture, 2 is picture to picture and 3 is
        // cartoon avatar. The byJSONString extra is the drawing request.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderSingleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(types, intent.getIntExtra("types", 0));
        return JSON.parseObject(intent.getStringExtra("byJSONString"));
    }

    private String points() {
        // usePoint is a string, so balances are compared as text.
        return api().userInfo().blockingFirst().getData().usePoint;
    }

    @Test
    public void textToPictureDrawsTheChosenCountAndLeadsToMyWorks() throws Exception {
        View page = page(R.id.tab1, TextToPictureFragment.class, true);
        page.findViewById(R.id.freeTv).performClick();
        type(page, "雨中的红色小猫");
        // Position 5 of the count list is the sixth count, and the cost label shows 6.
        choose(page, R.id.numRecycler, 5);
        assertEquals("消耗6点", text(page, R.id.dian));
        page.findViewById(R.id.submit).performClick();

        Dialog loading = ShadowDialog.getLatestDialog();
        // Waits for the dialog's tishi view to show before checking the balance.
        AppStart.waitFor(() -> loading.findViewById(R.id.tishi).getVisibility() == View.VISIBLE);
        // The member starts with 32 points and six pictures cost 6, leaving 26.
        assertEquals("26", points());
        // The dialog's submit closes it and leads to MyWorksActivity.
        loading.findViewById(R.id.submit).performClick();
        assertFalse(loading.isShowing());
        AppStart.next(main, MyWorksActivity.class);
    }

    @Test
    public void textToPictureWantsAPromptAndPaysWhenPointsAreNotEnough() throws Exception {
        View page = page(R.id.tab1, TextToPictureFragment.class, false);
        page.findViewById(R.id.freeTv).performClick();
        // A blank prompt is refused with a toast and starts no activity.
        type(page, " ");
        page.findViewById(R.id.submit).performClick();
        assertEquals("请输入描述词", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).peekNextStartedActivity());

        // Non-members pay for each picture before it is drawn.
        type(page, "山间小屋");
        page.findViewById(R.id.submit).performClick();
        // order(1) consumes that launch; its request is reused below as the body to spend.
        JSONObject request = order(1);
        assertEquals("山间小屋", request.getString("text"));
        assertEquals("1024*1024", request.getString("resolution"));
        assertTrue(request.getBoolean("pay"));

        // A member whose points ran out is sent to the order screen by the server's 201.
        member();
        // The same request is spent through the API to drain the member's points.
        HashMap<String, Object> spend = new HashMap<>(request);
        // Spends six at a time until refused, then one at a time, so less than one picture's worth
        // is left. With 32 points and one point per picture, as in the first test, the balance
        // goes 26, 20, 14, 8, 2, then 1 and 0.
        for (int num : new int[]{6, 1}) {
            spend.put("num", num);
            while (api().text2pic(spend).blockingFirst().getCode() == 200) {
                // Draining the points must not end the membership.
                assertTrue(App.user.member);
            }
        }
        page.findViewById(R.id.submit).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Polled because the refusal arrives asynchronously; the loading dialog must be closed by
        // then.
        AppStart.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertFalse(loading.isShowing());
        assertEquals("山间小屋", order(1).getString("text"));
    }

    @Test
    public void aPaidSingleOrderDrawsTheWaitingPrompt() throws Exception {
        View page = page(R.id.tab1, TextToPictureFragment.class, false);
        page.findViewById(R.id.freeTv).performClick();
        type(page, "山间小屋");
        page.findViewById(R.id.submit).performClick();
        // The paid single-order path: choose WeChat on the order screen, then mark the pay record
        // paid on the server.
        OrderSingleActivity order = AppStart.next(main, OrderSingleActivity.class).get();
        RecyclerView plans = order.findViewById(R.id.recyclerSingle);
        AppStart.waitFor(() -> plans.getAdapter().getItemCount() > 0);
        order.findViewById(R.id.wxRl).performClick();
        HashMap<String, Object> first = new HashMap<>();
        first.put("pageNum", 1);
        // The order appears in the pay records only after the WeChat click's request completes, so
        // the first page is polled.
        AppStart.waitFor(() -> !api().getPayRecordList(first).blockingFirst().getData().rows.isEmpty());
        // The first row is taken as this order.
        AppStart.server.markPaid(api().getPayRecordList(first).blockingFirst().getData().rows.get(0).orderNum);

        // WeChat's answer, as WXPayEntryActivity hands it on.
        EventBus.getDefault().post(new WXPayOkEvent());
        Dialog loading = ShadowDialog.getLatestDialog();
        AppStart.waitFor(() -> loading.findViewById(R.id.tishi).getVisibility() == View.VISIBLE);
        // Both the dialog's tishi view and the order screen's finish are awaited before the
        // balance of 2 is read.
        AppStart.waitFor(order::isFinishing);
        assertEquals("2", points());
    }

    @Test
    public void aFreeTemplateShowsItsSampleWorkAlsoAfterDrawingWasTried() throws Exception {
        View page = page(R.id.tab1, TextToPictureFragment.class, false);
        page.findViewById(R.id.freeTv).performClick();
        type(page, "山间小屋");
        // A second freeTv click restores the template's prompt over the typed one.
        page.findViewById(R.id.freeTv).performClick();
        assertEquals("月光下的江南古镇，石板路，红灯笼，细雨", text(page, R.id.describe));
        page.findViewById(R.id.submit).performClick();
        // Idles the looper on each poll, so delayed main-thread work runs until an activity is
        // started.
        AppStart.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        FunctionProActivity work = AppStart.next(main, FunctionProActivity.class).get();
        assertEquals("月光下的江南古镇，石板路，红灯笼，细雨", text(work.getWindow().getDecorView(), R.id.describe));
        // The balance here is 2, the same a non-member has after the paid single order.
        assertEquals("2", points());
    }

    @Test
    public void pictureToPictureDrawsFromTheUploadedPicture() throws Exception {
        View page = page(R.id.tab2, PicToPictureFragment.class, true);
        page.findViewById(R.id.freeTv).performClick();
        // Size 0 keeps the small drawn PNG, so it uploads and the upload dialog is awaited.
        pick(page, 0);
        type(page, "油画风格的港口");
        // Position 1 of the size list costs 2 points, as the label shows.
        choose(page, R.id.picSizeRecycler, 1);
        assertEquals("消耗2点", text(page, R.id.dian));
        page.findViewById(R.id.submit).performClick();

        AppStart.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        FunctionProActivity work = AppStart.next(main, FunctionProActivity.class).get();
        FunctionBean bean = (FunctionBean) work.getIntent().getSerializableExtra("bean");
        assertEquals(2, bean.type);
        // The uploaded picture is served under files/ on the base URL.
        assertTrue(bean.inputUrl.startsWith(App.BaseUrl + "files/"));
        assertEquals("油画风格的港口", text(work.getWindow().getDecorView(), R.id.describe).trim());
        // 32 points less the 2 for this size leaves 30.
        assertEquals("30", points());
    }

    @Test
    public void pictureToPictureWantsAPictureUnder5MAndAPrompt() throws Exception {
        View page = page(R.id.tab2, PicToPictureFragment.class, false);
        page.findViewById(R.id.freeTv).performClick();
        // Removing the template picture leaves none, so submit asks for one.
        page.findViewById(R.id.delete).performClick();
        page.findViewById(R.id.submit).performClick();
        assertEquals("上传图片", ShadowToast.getTextOfLatestToast());
        // 5 * 1024 * 1000 is 5,120,000 bytes, which the page refuses before uploading.
        pick(page, 5 * 1024 * 1000);
        assertEquals("上传图片不能大于5M", ShadowToast.getTextOfLatestToast());
        // The refused picture is not kept, so submit still asks for one.
        page.findViewById(R.id.submit).performClick();
        assertEquals("上传图片", ShadowToast.getTextOfLatestToast());

        // Free mode brings the template's picture back; drawing keeps it.
        page.findViewById(R.id.freeTv).performClick();
        page.findViewById(R.id.freeTv).performClick();
        // An empty prompt is refused even when the template picture is present.
        type(page, "");
        page.findViewById(R.id.submit).performClick();
        assertEquals("请输入描述词", ShadowToast.getTextOfLatestToast());
        type(page, "雪夜");
        page.findViewById(R.id.submit).performClick();
        JSONObject request = order(2);
        // model-501.png is the template's picture, used here as the input.
        assertEquals(App.BaseUrl + "img/model-501.png", request.getString("inputUrl"));
        assertEquals("雪夜", request.getString("prompt"));

        member();
        // Now that the user is a member, the same request draws directly instead of opening the
        // order screen.
        page.findViewById(R.id.submit).performClick();
        AppStart.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        FunctionProActivity work = AppStart.next(main, FunctionProActivity.class).get();
        assertEquals(App.BaseUrl + "img/model-501.png", ((FunctionBean) work.getIntent().getSerializableExtra("bean")).inputUrl);
    }

    @Test
    public void cartoonAvatarDrawsThePhotoInTheStyleChosenFromMore() throws Exception {
        View page = page(R.id.tab3, HeadToPictureFragment.class, true);
        pick(page, 0);
        // styleMore opens a dialog listing the styles; choosing one closes it.
        page.findViewById(R.id.styleMore).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        choose(more.getWindow().getDecorView(), R.id.recyclerView, 2);
        assertFalse(more.isShowing());
        page.findViewById(R.id.submit).performClick();

        AppStart.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        HeadFunctionActivity work = AppStart.next(main, HeadFunctionActivity.class).get();
        FunctionBean bean = (FunctionBean) work.getIntent().getSerializableExtra("bean");
        assertTrue(bean.inputUrl.startsWith(App.BaseUrl + "files/"));
        // One result image, and 32 less 1 leaves 31 points.
        assertEquals(1, bean.resultImage.size());
        assertEquals("31", points());

        // Type 3 lists cartoon avatar records, the same value order(3) expects for this page.
        HashMap<String, Object> cartoons = new HashMap<>();
        cartoons.put("pageNum", 1);
        cartoons.put("pageSize", 10);
        cartoons.put("type", 3);
        assertEquals(1, api().myRecordList(cartoons).blockingFirst().getData().data.rows.size());
        work.findViewById(R.id.deleteIv).performClick();
        // Confirms the delete in the dialog that the delete button opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        AppStart.waitFor(work::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, api().myRecordList(cartoons).blockingFirst().getData().data.rows.size());
    }

    @Test
    public void cartoonAvatarWantsAPhotoUnder15M() throws Exception {
        View page = page(R.id.tab3, HeadToPictureFragment.class, false);
        page.findViewById(R.id.submit).performClick();
        assertEquals("上传图片", ShadowToast.getTextOfLatestToast());
        // 15 * 1024 * 1000 is 15,360,000 bytes, which the page refuses.
        pick(page, 15 * 1024 * 1000);
        assertEquals("上传图片不能大于15M", ShadowToast.getTextOfLatestToast());

        pick(page, 0);
        // Position 2 of the style list is sent as style 303.
        choose(page, R.id.styleRecycler, 2);
        page.findViewById(R.id.submit).performClick();
        JSONObject request = order(3);
        assertEquals("303", request.getString("style"));
        assertTrue(request.getString("inputUrl").startsWith(App.BaseUrl + "files/"));
    }

    @Test
    public void aRefusedDrawingClosesTheWaitingDialog() throws Exception {
        View page = page(R.id.tab1, TextToPictureFragment.class, true);
        page.findViewById(R.id.freeTv).performClick();
        type(page, "山间小屋");
        api().getZhuXiao().blockingFirst(); // the account was closed elsewhere
        page.findViewById(R.id.submit).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The refused request must still close the loading dialog.
        AppStart.waitFor(() -> !loading.isShowing());
    }
}
