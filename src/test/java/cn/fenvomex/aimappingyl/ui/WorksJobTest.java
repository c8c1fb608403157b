/*
 * Helpers and tests for the Mine tab's My Works and favourites screens. The helpers put works and
 * favourites on the running server directly through IService, waiting on each reply with
 * blockingFirst, before any screen is opened. The tests then open MyWorksActivity from the Mine
 * tab and read its fragment pages row by row. Every test starts the server and signs in a fresh
 * phone number first, because the helpers act as the signed-in user.
 */
package cn.fenvomex.aimappingyl.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.ui.home.FunctionProActivity;
import cn.fenvomex.aimappingyl.ui.my.MyWorksActivity;

import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My works and favourites, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class WorksJobTest {

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    static IService api() {
        // Built on App.BaseUrl, so the calls reach whichever server the test started and go out as
        // the signed-in user.
        return RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
    }

    /** Draws a picture from the text as the signed-in user. */
    static void draw(String text) {
        draw(text, 1);
    }

    static void draw(String text, int num) {
        HashMap<String, Object> map = new HashMap<>();
        // The style must be a text-to-picture style id in the server's catalogue; otherwise
        // LocalServer answers 500 "请选择风格" and the assert fails.
        map.put("style", "101");
        map.put("resolution", "1024*1024");
        map.put("num", num);
        map.put("text", text);
        // LocalServer charges the chosen size's useCount times num, with num clamped to 1..6, and
        // answers 201 when points fall short. So draw(text, 3) costs three times what draw(text)
        // costs.
        assertEquals(200, api().text2pic(map).blockingFirst().getCode());
    }

    /** Collects the first picture of the feed's first work, as its page does. */
    static FunctionBean collectFeedPicture() {
        HashMap<String, Object> page = new HashMap<>();
        page.put("pageNum", 1);
        page.put("pageSize", 10);
        // text2PicRecord lists a work's child records, one per picture, so get(0) is the first
        // picture of the first feed row. It is this picture's id, not the work's, that gets
        // collected.
        FunctionBean picture = api().wonderfulRecord(page).blockingFirst().getData().data.rows.get(0).text2PicRecord.get(0);
        HashMap<String, String> id = new HashMap<>();
        id.put("id", picture.id);
        api().collectRecord(id).blockingFirst();
        return picture;
    }

    static MyWorksActivity open(MainActivity main, int entry) {
        main.findViewById(R.id.mineTv).performClick();
        // entry is R.id.myworks or R.id.myfavorite; both open MyWorksActivity, which is then taken
        // from the main screen's started intents.
        main.findViewById(entry).performClick();
        return AppStart.next(main, MyWorksActivity.class).get();
    }

    static View page(MyWorksActivity works, int page) {
        // page is the index of the fragment in the fragment manager's list, in the order the pages
        // were added.
        return works.getSupportFragmentManager().getFragments().get(page).getView();
    }

    /** The page's list, laid out once it holds count rows. */
    static RecyclerView list(MyWorksActivity works, int page, int count) throws InterruptedException {
        RecyclerView list = page(works, page).findViewById(R.id.recyclerView);
        // Rows arrive after an asynchronous load, so the helper waits for the adapter count before
        // laying out; without the layout, getChildAt would return nothing.
        AppStart.waitFor(() -> list.getAdapter().getItemCount() == count);
        ShopJobTest.layout(list);
        return list;
    }

    /** The texts of the rows the page shows once it holds count rows, "empty" for its empty view. */
    static String rows(MyWorksActivity works, int page, int count) throws InterruptedException {
        RecyclerView list = list(works, page, count);
        // An empty page gives exactly "empty", and one row gives "一只红色的猫;". Both the prefix and
        // row texts together would show the empty view wrongly left visible.
        StringBuilder texts = new StringBuilder(page(works, page).findViewById(R.id.emptyView).getVisibility() == View.VISIBLE ? "empty" : "");
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.append(((TextView) list.getChildAt(i).findViewById(R.id.descText)).getText()).append(';');
        }
        return texts.toString();
    }

    @Test
    public void mineTabShowsOwnWorksAndFavourites() throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.signedIn("13800000081");
        draw("一只红色的猫");
        FunctionBean liked = collectFeedPicture();

        MyWorksActivity works = open(main, R.id.myworks);
        assertEquals("我的作品", ((TextView) works.findViewById(R.id.title)).getText());
        // Page 0 holds the one drawn work, while page 1 shows its empty view.
        assertEquals("一只红色的猫;", rows(works, 0, 1));
        assertEquals("empty", rows(works, 1, 0));

        MyWorksActivity favourites = open(main, R.id.myfavorite);
        assertEquals("我的收藏", ((TextView) favourites.findViewById(R.id.title)).getText());
        // The favourites screen hides its third tab, which the works screen keeps.
        assertEquals(View.GONE, favourites.findViewById(R.id.tab3).getVisibility());
        assertEquals(liked.descText + ";", rows(favourites, 0, 1));
    }

    @Test
    public void eachMultiPictureWorkShowsItsOwnPictures() throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.signedIn("13800000084");
        HashMap<String, String> month = new HashMap<>();
        month.put("memberId", "1");
        // Paying for plan 1 and marking that order paid credits the plan's points before the five
        // pictures below are drawn.
        AppStart.server.markPaid(api().pictureWX(month).blockingFirst().getData().getPrepayId());
        draw("猫", 2);
        draw("狗", 3);
        RecyclerView list = list(open(main, R.id.myworks), 0, 2);
        String pages = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            BaseBanner<?, ?> banner = row.findViewById(R.id.vp_branner);
            pages += ((TextView) row.findViewById(R.id.descText)).getText() + ":" + banner.getViewPager().getAdapter().getCount() + ";";
        }
        // Rows come newest first, so 狗, drawn last, leads; each banner has one page per picture of
        // its work, 3 and 2.
        assertEquals("狗:3;猫:2;", pages);
    }

    @Test
    public void manageModeDeletesTheSelectedWorks() throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.signedIn("13800000082");
        draw("猫");
        draw("狗");
        MyWorksActivity works = open(main, R.id.myworks);
        RecyclerView list = list(works, 0, 2);
        View page = page(works, 0);
        // Selection marks stay hidden until manage mode is on.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.selectIv).getVisibility());
        works.findViewById(R.id.rightTv).performClick();
        assertEquals("取消", ((TextView) works.findViewById(R.id.rightTv)).getText());
        assertEquals(View.VISIBLE, page.findViewById(R.id.bottomCl).getVisibility());

        // Laid out again so the rows pick up the selection marks that manage mode just made
        // visible.
        ShopJobTest.layout(list);
        // Newest first, child 1 is 猫, so deleting the selection leaves 狗.
        list.getChildAt(1).findViewById(R.id.selectIv).performClick();
        page.findViewById(R.id.delete).performClick();
        assertEquals("狗;", rows(works, 0, 1));
        page.findViewById(R.id.selectTv).performClick();
        // After everything is selected, the same button offers to deselect all.
        assertEquals("全不选", ((TextView) page.findViewById(R.id.selectTv)).getText());
        page.findViewById(R.id.delete).performClick();
        assertEquals("empty", rows(works, 0, 0));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        works.findViewById(R.id.rightTv).performClick();
        // Leaving manage mode hides the bottom bar with select and delete.
        assertEquals(View.GONE, page.findViewById(R.id.bottomCl).getVisibility());
    }

    @Test
    public void favouriteUncollectedOnItsPageLeavesTheList() throws Exception {
        AppStart.startServer();
        MainActivity main = AppStart.signedIn("13800000083");
        collectFeedPicture();
        MyWorksActivity favourites = open(main, R.id.myfavorite);
        // Page 1 of favourites is empty; only page 0 holds the collected picture.
        assertEquals("empty", rows(favourites, 1, 0));
        list(favourites, 0, 1).getChildAt(0).findViewById(R.id.itemLl).performClick();
        FunctionProActivity work = AppStart.next(favourites, FunctionProActivity.class).get();
        // Tapping collect on the work's page removes the favourite again, and the favourites list
        // reloads to no rows.
        work.findViewById(R.id.collectRl).performClick();
        assertEquals("empty", rows(favourites, 0, 0));
    }
}
