/*
 * Robolectric tests of the home feed and the work pages: liking, collecting, downloading,
 * reporting, recommending, sharing, deleting, toggling a cartoon's photo and swiping between
 * pictures. Most tests start a local server and sign in a fresh phone number through AppStart,
 * then reach each screen by clicking and following the intent it started. Results are awaited with
 * AppStart.waitFor on a toast, a text or a list count. The exception is one test that swaps the io
 * scheduler for a trampoline, so that one looper idle delivers each reply. tearDown resets the
 * RxJava hooks before closing every activity and the server.
 */
package cn.fenvomex.aimappingyl.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.dialog.CollectDialog;
import cn.fenvomex.aimappingyl.dialog.RecommendDialog;
import cn.fenvomex.aimappingyl.ui.home.FunctionDetailsActivity;
import cn.fenvomex.aimappingyl.ui.home.FunctionProActivity;
import cn.fenvomex.aimappingyl.ui.home.HeadFunctionActivity;
import cn.fenvomex.aimappingyl.ui.my.MyWorksActivity;
import cn.fenvomex.aimappingyl.view.banner.HomeBannerView;

import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    @After
    public void tearDown() {
        // Undoes the trampoline io scheduler a test may install, so it cannot carry into later
        // tests.
        RxJavaPlugins.reset();
        AppStart.closeAll();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Opens the report dialog from the given button, enters a reason and confirms it, then waits
     * until the latest toast is the submitted text. It is shared by the feed work and the
     * favourite tests.
     */
    private static void report(View button) throws Exception {
        button.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.contentEt)).setText("违规");
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        AppStart.waitFor(() -> "已提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String first(RecyclerView list) {
        // findViewByPosition gives null when position 0 is not laid out, as in an empty list. The
        // helper then returns "", which matches no real description.
        View row = list.getLayoutManager().findViewByPosition(0);
        return row == null ? "" : text(row, R.id.descText);
    }

    /** A finger put down at from, moved to to (if elsewhere) and lifted there. */
    private static void swipe(View view, float from, float to) {
        // All three events share one time and y of 100, and only x changes. swipe(v, 300, 300)
        // sends no move and so acts as a tap, while swipe(v, 300, 100) moves the finger 200 px to
        // the left.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 100, 0));
        if (from != to) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to, 100, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to, 100, 0));
    }

    /** The picture that the work's page shares, the one on screen. */
    private static String shown(FunctionProActivity work) {
        // The share dialog's qqRl starts a send intent whose EXTRA_TEXT is the picture URL, so the
        // returned value names the picture the page currently shows.
        work.findViewById(R.id.shareRl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.qqRl).performClick();
        return shadowOf(work).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Draws two pictures from one text and opens the work from My works. */
    private static FunctionProActivity twoPictures(String phone) throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.signedIn(phone);
        WorksJobTest.draw("两只小猫", 2);
        MyWorksActivity works = WorksJobTest.open(main, R.id.myworks);
        // The first row of My works holds a banner, and a click on its first page starts the
        // work's page, which next then opens.
        BaseBanner<?, ?> pages = WorksJobTest.list(works, 0, 1).getChildAt(0).findViewById(R.id.vp_branner);
        pages.getViewPager().getChildAt(0).performClick();
        return AppStart.next(works, FunctionProActivity.class).get();
    }

    private static RecyclerView feed(MainActivity main) throws Exception {
        // Fragment 0 is the home tab. Its list only gets children once the server's feed reply has
        // been bound.
        RecyclerView list = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        AppStart.waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void aFeedWorkIsLikedCollectedSavedAndReportedAway() throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.signedIn("13900000003");
        RecyclerView list = feed(main);
        View home = main.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(View.VISIBLE, home.findViewById(R.id.otherLl).getVisibility());
        // Saved so the end of the test can expect one work fewer after reporting, e.g. 5 rows
        // becoming 4.
        int works = list.getAdapter().getItemCount();
        View row = list.getLayoutManager().findViewByPosition(0);
        String desc = text(row, R.id.descText);
        // Every feed row checked here carries this fixed author text.
        assertEquals("作者：AI绘画", text(row, R.id.name));

        row.performClick();
        View work = AppStart.next(main, FunctionDetailsActivity.class).get().getWindow().getDecorView();
        assertEquals(desc, text(work, R.id.descText1));
        work.findViewById(R.id.likeLl).performClick();
        // The like count goes from 0 to 1 only after the server replies, hence the wait.
        AppStart.waitFor(() -> "1".equals(text(work, R.id.likeNum)));
        work.findViewById(R.id.collectRl).performClick();
        AppStart.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CollectDialog);
        work.findViewById(R.id.downloadRl).performClick();
        AppStart.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // The app's external pictures directory is new in each Robolectric test, so exactly one
        // file means the download wrote one picture.
        assertEquals(1, main.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
        report(work.findViewById(R.id.jubao));

        ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoRefresh();
        // After a refresh the reported work is gone: the count is one lower and the first row
        // shows a different description.
        AppStart.waitFor(() -> list.getAdapter().getItemCount() == works - 1 && !desc.equals(first(list)));
    }

    @Test
    public void feedPagingEndsRefreshReplacesLikesToggleAndABannerOpensItsWork() throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.signedIn("13900000004");
        RecyclerView list = feed(main);
        View home = main.getSupportFragmentManager().getFragments().get(0).getView();
        int works = list.getAdapter().getItemCount();
        // Requests run at once on this thread, so each reply is in once the looper idles.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoLoadMore();
        // With the trampoline scheduler a single idle delivers the load-more reply. An unchanged
        // count shows no further page was added.
        shadowOf(getMainLooper()).idle();
        assertEquals(works, list.getAdapter().getItemCount());

        View like = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.likeLl);
        like.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("1", text(list.getLayoutManager().findViewByPosition(0), R.id.likeNum));
        // Liking changes the row's count without adding or removing items.
        assertEquals(works, list.getAdapter().getItemCount());
        // The like view is looked up again from position 0 for the second tap, which should set
        // the count back to 0.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.likeLl).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("0", text(list.getLayoutManager().findViewByPosition(0), R.id.likeNum));

        // The first banner page opens the details screen, which must show the same description as
        // the page.
        ViewPager banners = ((HomeBannerView) home.findViewById(R.id.vp_branner)).getViewPager();
        View page = banners.getChildAt(0);
        page.performClick();
        View work = AppStart.next(main, FunctionDetailsActivity.class).get().getWindow().getDecorView();
        assertEquals(text(page, R.id.descText), text(work, R.id.descText1));
    }

    @Test
    public void ownWorkIsRecommendedSharedAndDeletedButItsFavouriteOffersNoDelete() throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.signedIn("13900000005");
        WorksJobTest.draw("湖边的小屋");
        main.findViewById(R.id.mineTv).performClick();
        // After mineTv is clicked, fragment 2 is the Mine tab. Its view is kept and reused later
        // for the favourites entry.
        View mine = main.getSupportFragmentManager().getFragments().get(2).getView();
        mine.findViewById(R.id.myworks).performClick();
        MyWorksActivity mineList = AppStart.next(main, MyWorksActivity.class).get();
        RecyclerView rows = mineList.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        AppStart.waitFor(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        FunctionProActivity own = AppStart.next(mineList, FunctionProActivity.class).get();
        // The delete button is shown on the user's own work but hidden on a favourite, as checked
        // further down.
        assertEquals(View.VISIBLE, own.findViewById(R.id.deleteIv).getVisibility());

        own.findViewById(R.id.recommendRl).performClick();
        AppStart.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RecommendDialog);
        main.findViewById(R.id.homeTv).performClick();
        RecyclerView list = feed(main);
        ((SmartRefreshLayout) main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.refreshLayout)).autoRefresh();
        // Once recommended and refreshed, the feed is expected to hold 4 works with this one
        // first.
        AppStart.waitFor(() -> list.getAdapter().getItemCount() == 4 && "湖边的小屋".equals(first(list)));

        own.findViewById(R.id.shareRl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.qqRl).performClick();
        Intent shared = shadowOf(own).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The shared text is a URL under the server's files/ path.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith(App.BaseUrl + "files/"));

        own.findViewById(R.id.collectRl).performClick();
        AppStart.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CollectDialog);
        mine.findViewById(R.id.myfavorite).performClick();
        MyWorksActivity favourites = AppStart.next(main, MyWorksActivity.class).get();
        RecyclerView liked = favourites.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        AppStart.waitFor(() -> liked.getChildCount() > 0);
        liked.getChildAt(0).performClick();
        FunctionProActivity favourite = AppStart.next(favourites, FunctionProActivity.class).get();
        // A favourite that is not the user's own offers no delete, and its revise button shows a
        // different label.
        assertEquals(View.GONE, favourite.findViewById(R.id.deleteIv).getVisibility());
        assertEquals("画同款", text(favourite.getWindow().getDecorView(), R.id.reviseTv));
        report(favourite.findViewById(R.id.jubao));

        own.findViewById(R.id.deleteIv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        // Deletion is asynchronous, so the toast is only checked after the page has started
        // finishing.
        AppStart.waitFor(own::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // rows is the My works list opened earlier. It must end up empty once the only work is
        // deleted.
        AppStart.waitFor(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aCartoonShowsItsPhotoOnDemandSharesAndSavesTheResult() throws Exception {
        AppStart.startServer();
        // The bean is built by hand with a result picture and an input photo, both URLs on the
        // server, so no sign-in is needed.
        FunctionBean bean = new FunctionBean();
        bean.resultImage = List.of(App.BaseUrl + "img/cartoon.png");
        bean.inputUrl = App.BaseUrl + "img/photo.png";
        HeadFunctionActivity head = AppStart.open(HeadFunctionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HeadFunctionActivity.class).putExtra("bean", bean)).get();
        // Each tap on yuantu flips the photo view: the first hides xiazai and the second shows it
        // again.
        head.findViewById(R.id.yuantu).performClick();
        assertEquals(View.GONE, head.findViewById(R.id.xiazai).getVisibility());
        head.findViewById(R.id.yuantu).performClick();
        assertEquals(View.VISIBLE, head.findViewById(R.id.xiazai).getVisibility());

        head.findViewById(R.id.shareRl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.qqRl).performClick();
        // Sharing sends the result picture's URL, not the input photo's.
        assertEquals(bean.resultImage.get(0), shadowOf(head).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        head.findViewById(R.id.shareRl).performClick();
        // The share dialog's downloadRl saves the picture, and the test waits for the save toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.downloadRl).performClick();
        AppStart.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTapOnAWorksPictureKeepsThatPicture() throws Exception {
        FunctionProActivity work = twoPictures("13900000007");
        // The bean the page was opened with gives the URL of the first picture it should keep
        // showing.
        FunctionBean bean = (FunctionBean) work.getIntent().getSerializableExtra("bean");
        // from equals to, so this is a tap and must not change pages.
        swipe(work.findViewById(R.id.img), 300, 300);
        assertEquals(bean.resultImage.get(0), shown(work));
    }

    @Test
    public void aLikedPictureKeepsItsLikeAfterSwipingAwayAndBack() throws Exception {
        FunctionProActivity work = twoPictures("13900000008");
        View page = work.getWindow().getDecorView();
        work.findViewById(R.id.likeLl).performClick();
        AppStart.waitFor(() -> "1".equals(text(page, R.id.likeNum)));
        // A 200 px swipe to the left moves to the second picture, whose like count is 0. Swiping
        // back shows 1 again, so each picture keeps its own like.
        swipe(work.findViewById(R.id.img), 300, 100);
        assertEquals("0", text(page, R.id.likeNum));
        swipe(work.findViewById(R.id.img), 100, 300);
        assertEquals("1", text(page, R.id.likeNum));
    }

    @Test
    public void aWorkWithoutPicturesStaysOpenWhenSwiped() throws Exception {
        AppStart.startServer();
        // A prompt without any result pictures: a swipe must leave the page open.
        FunctionBean bean = new FunctionBean();
        bean.prompt = "湖边的小屋";
        FunctionProActivity work = AppStart.open(FunctionProActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FunctionProActivity.class).putExtra("bean", bean)).get();
        swipe(work.findViewById(R.id.img), 300, 100);
        assertFalse(work.isFinishing());
    }

    @Test
    public void aCartoonPageWithoutAWorkTogglesItsPhoto() throws Exception {
        // No bean extra and no server, yet the photo toggle must still work.
        HeadFunctionActivity head = AppStart.open(HeadFunctionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HeadFunctionActivity.class)).get();
        head.findViewById(R.id.yuantu).performClick();
        assertEquals(View.GONE, head.findViewById(R.id.xiazai).getVisibility());
        head.findViewById(R.id.yuantu).performClick();
        assertEquals(View.VISIBLE, head.findViewById(R.id.xiazai).getVisibility());
    }
}
