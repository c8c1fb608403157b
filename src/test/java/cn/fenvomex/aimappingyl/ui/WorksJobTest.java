package cn.fenvomex.aimappingyl.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.ui.home.FunctionProActivity;
import cn.fenvomex.aimappingyl.ui.my.MyWorksActivity;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: my works and favourites, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class WorksJobTest {

    @After
    public void tearDown() {
        AppStart.closeAll();
    }

    static IService api() {
        return RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
    }

    /** Draws a picture from the text as the signed-in user. */
    static void draw(String text) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("style", "101");
        map.put("resolution", "1024*1024");
        map.put("num", 1);
        map.put("text", text);
        assertEquals(200, api().text2pic(map).blockingFirst().getCode());
    }

    /** The first recommended work of the home feed. */
    static HomeBean feedWork() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        return api().wonderfulRecord(map).blockingFirst().getData().data.rows.get(0);
    }

    static MyWorksActivity open(MainActivity main, int entry) {
        main.findViewById(R.id.mineTv).performClick();
        main.findViewById(entry).performClick();
        return AppStart.next(main, MyWorksActivity.class).get();
    }

    /** The texts of the rows the page's list shows once it holds count rows. */
    static String rows(MyWorksActivity works, int page, int count) throws InterruptedException {
        View view = works.getSupportFragmentManager().getFragments().get(page).getView();
        RecyclerView list = view.findViewById(R.id.recyclerView);
        AppStart.waitFor(() -> list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        StringBuilder texts = new StringBuilder(view.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE ? "empty" : "");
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
        HomeBean liked = feedWork();
        HashMap<String, String> id = new HashMap<>();
        id.put("id", liked.id);
        api().collectRecord(id).blockingFirst();

        MyWorksActivity works = open(main, R.id.myworks);
        assertEquals("我的作品", ((TextView) works.findViewById(R.id.title)).getText());
        assertEquals("一只红色的猫;", rows(works, 0, 1));
        assertEquals("empty", rows(works, 1, 0));

        MyWorksActivity favourites = open(main, R.id.myfavorite);
        assertEquals("我的收藏", ((TextView) favourites.findViewById(R.id.title)).getText());
        assertEquals(View.GONE, favourites.findViewById(R.id.tab3).getVisibility());
        assertEquals(liked.descText + ";", rows(favourites, 0, 1));
    }
}
