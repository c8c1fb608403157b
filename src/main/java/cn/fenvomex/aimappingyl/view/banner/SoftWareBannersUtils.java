/*
 * Connects a list of SoftwareBean entries to a SoftWareComplexImageBannerView and routes taps on
 * them. The constructor casts the given view to that type. initBranner or setSelectAnim gives the
 * same list to the banner and starts auto-scroll, and the listener from setOnItemClick indexes
 * that list by tapped position. An entry with a non-empty threeUrl opens it as a web page; any
 * other entry opens the software detail screen.
 */
package cn.fenvomex.aimappingyl.view.banner;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.fenvomex.aimappingyl.bean.SoftwareBean;
import cn.fenvomex.aimappingyl.ui.WebHtmlActivity;
import cn.fenvomex.aimappingyl.ui.my.SoftDetailsActivity;

import com.flyco.banner.anim.select.RotateEnter;
import com.flyco.banner.anim.unselect.NoAnimExist;
import com.flyco.banner.transform.ZoomOutSlideTransformer;
import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SoftWareBannersUtils<V> {
    private Context context;
    private SoftWareComplexImageBannerView bannerView;
    private List<SoftwareBean> listBanners;

    public SoftWareBannersUtils(Context context, V view, List<SoftwareBean> listBanners) {
        this.context = context;
        this.bannerView = (SoftWareComplexImageBannerView) view;
        this.listBanners=listBanners;
    }

    public void initBranner() {
        // Uses a 2-pixel page gap, no unselect animation and the fading MyBannersTransformer.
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
                // Taps are ignored when no context was given.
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
        SoftwareBean softwareBean = listBanners.get(position);
        // threeUrl decides the target. A non-empty address goes to WebHtmlActivity under "url",
        // while a null or "" value sends the whole bean to SoftDetailsActivity under "bean".
        if(!TextUtils.isEmpty(softwareBean.threeUrl)){
            Intent intent = new Intent(context, WebHtmlActivity.class);
            intent.putExtra("url", softwareBean.threeUrl);
            context.startActivity(intent);
        }else{
            Intent intent=new Intent(context, SoftDetailsActivity.class);
            intent.putExtra("bean",softwareBean);
            context.startActivity(intent);
        }

    }

}
