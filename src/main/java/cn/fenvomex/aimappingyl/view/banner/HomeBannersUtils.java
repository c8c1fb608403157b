/*
 * Connects a list of HomeBean entries to a HomeBannerView and opens FunctionDetailsActivity for
 * the tapped entry. The constructor casts the given view to HomeBannerView. initBranner or
 * setSelectAnim hands the same list to the banner and starts auto-scroll, and the click listener
 * from setOnItemClick looks up the tapped position in that list.
 */
package cn.fenvomex.aimappingyl.view.banner;

import android.content.Context;
import android.content.Intent;

import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.ui.home.FunctionDetailsActivity;

import com.flyco.banner.anim.select.RotateEnter;
import com.flyco.banner.anim.unselect.NoAnimExist;
import com.flyco.banner.transform.ZoomOutSlideTransformer;
import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeBannersUtils<V> {
    private Context context;
    private HomeBannerView bannerView;
    private List<HomeBean> listBanners;

    public HomeBannersUtils(Context context, V view, List<HomeBean> listBanners) {
        this.context = context;
        this.bannerView = (HomeBannerView) view;
        this.listBanners=listBanners;
    }

    public void initBranner() {
        // Uses a 2-pixel page gap, no unselect animation and the fading MyBannersTransformer.
        // setSelectAnim instead uses a rotate-in select animation and a zoom-out slide.
        bannerView.getViewPager().setPageMargin(2);
        bannerView.setSelectAnimClass(NoAnimExist.class).setSource(listBanners).setTransformerClass(MyBannersTransformer.class).startScroll();
    }

    public void setSelectAnim() {

        bannerView.setSelectAnimClass(RotateEnter.class).setSource(listBanners).setTransformerClass(ZoomOutSlideTransformer.class).startScroll();

    }


    public void setOnItemClick() {
        bannerView.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // Without a context no activity can be started, so taps are dropped.
                if (context != null) {
                    clickJump(position);
                }

            }
        });
    }

    private int getId(String url) {
        try {
            JSONObject jsonObject = new JSONObject(url);
            int id = jsonObject.getInt("id");
            return id;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void clickJump(int position) {

        HomeBean homeBean = listBanners.get(position);

        Intent intent=new Intent(context, FunctionDetailsActivity.class);
        // The tapped bean is passed whole under the "bean" key.
        intent.putExtra("bean",homeBean);
        context.startActivity(intent);

    }

}
