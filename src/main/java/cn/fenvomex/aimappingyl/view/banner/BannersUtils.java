/*
 * Binds a list of BannersBean entries to a ComplexImageBannerView and routes taps on them. The
 * constructor casts the given view, so it must be a ComplexImageBannerView. initBranner or
 * setSelectAnim then hands the same list to the banner and starts auto-scroll, and setOnItemClick
 * installs a listener whose position indexes that same list. Type 0 entries open a web page or an
 * app screen when jump is set; other types are repacked as a FunctionBean for FunctionProActivity.
 */
package cn.fenvomex.aimappingyl.view.banner;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.bean.BannersBean;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.ui.WebHtmlActivity;
import cn.fenvomex.aimappingyl.ui.home.FunctionProActivity;

import com.flyco.banner.anim.select.RotateEnter;
import com.flyco.banner.anim.unselect.NoAnimExist;
import com.flyco.banner.transform.ZoomOutSlideTransformer;
import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BannersUtils<V> {
    private Context context;
    private ComplexImageBannerView bannerView;
    private List<BannersBean> listBanners;

    public BannersUtils(Context context, V view, List<BannersBean> listBanners) {
        this.context = context;
        this.bannerView = (ComplexImageBannerView) view;
        this.listBanners = listBanners;
    }

    public void initBranner() {
        // Sets a 2-pixel gap between pages, then uses no unselect animation and the fading
        // MyBannersTransformer.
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
                // Taps are ignored when no context was given, since every jump starts an activity
                // from it.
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

    /**
     * Cleared and refilled on every tap of a non-zero-type entry, then handed to the FunctionBean
     * as its image list.
     */
    public List<String> resultImages = new ArrayList<>();

    private void clickJump(int position) {
        Context ctx = context;
        BannersBean bannersBean = listBanners.get(position);
        if (bannersBean.type == 0) {
            if (bannersBean.jump) {
                // urlStyle 2 opens bean.url in WebHtmlActivity; any other style goes through
                // AppData.jumpActivity with the whole bean. With jump false, nothing happens.
                if (bannersBean.urlStyle == 2) { //外链
                    Intent intent = new Intent(ctx, WebHtmlActivity.class);
                    intent.putExtra("url", bannersBean.url);
                    ctx.startActivity(intent);
                } else {
                    AppData.jumpActivity(ctx, bannersBean);
                }
            }

        } else {
            Intent intent = new Intent(context, FunctionProActivity.class);
            FunctionBean functionBean = new FunctionBean();
            functionBean.recordId = bannersBean.recordId;
            functionBean.recommend = bannersBean.recommend;
            functionBean.prompt = bannersBean.prompt;
            // likeNum is a string here and is parsed as a decimal integer. A null or non-numeric
            // value throws NumberFormatException out of the tap handler.
            functionBean.likeNum = Integer.valueOf(bannersBean.likeNum);
            functionBean.like = bannersBean.like;
            functionBean.collect = bannersBean.collect;
            functionBean.text2PicRecord = bannersBean.text2PicRecord;
            functionBean.type = bannersBean.type;
            resultImages.clear();
            // Splits the comma-separated pics value: "a.jpg,b.jpg" gives two entries and "a.jpg"
            // gives one. An empty or null value leaves the list empty.
            if(!TextUtils.isEmpty(bannersBean.pics)){
                if (bannersBean.pics.contains(",")) {
                    String[] names = bannersBean.pics.split(",");
                    for (int i = 0; i < names.length; i++) {
                        resultImages.add(names[i]);
                    }
                } else {
                    resultImages.add(bannersBean.pics);
                }

            }

            functionBean.resultImage = resultImages;

            intent.putExtra("bean", functionBean);
            context.startActivity(intent);
        }

    }

}
