/*
 * Shows a list of generated works, one row per HomeBean, and picks for each row between a loading
 * placeholder, a single image and a swipeable banner. Tapping a row or slide opens
 * FunctionProActivity with a newly built FunctionBean. Each bind writes through the shared binding
 * field that onCreateViewHolder sets, and every position gets its own view type with a holder
 * marked not recyclable. When cat is 1, a row's non-empty text2PicRecord list decides the layout;
 * otherwise the row's comma-separated pics string does. An optional selection mode, switched by
 * setShow, adds a tick icon whose taps are reported to OnClickListening.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.BannersBean;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.databinding.WorksAdapterLayoutBinding;
import cn.fenvomex.aimappingyl.ui.home.FunctionProActivity;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.view.banner.BannersUtils;

import com.bumptech.glide.Glide;
import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.ArrayList;
import java.util.List;

public class WorksAdapter extends RecyclerView.Adapter<WorksAdapter.ViewHolder> {
    /**
     * Binding of the row most recently inflated by onCreateViewHolder; onBindViewHolder writes to
     * this field rather than to the holder it is given, so the field must point at the row being
     * bound.
     */
    WorksAdapterLayoutBinding binding;
    private Context context;
    /**
     * Rows to show; the constructor replaces this default with the caller's own list reference, so
     * changes the caller makes to that list appear after a notify call.
     */
    private List<HomeBean> list = new ArrayList<>();
    /**
     * Category of the list; 1 turns on the text2PicRecord layouts, and the value is copied as type
     * into every FunctionBean and BannersBean built here.
     */
    private int cat;
    /**
     * Slides for a multi-image banner; a new list is made on each such bind, so it only holds the
     * slides of the banner bound last.
     */
    private List<BannersBean> listBanners = new ArrayList<>();

    /**
     * May be null; the tick's tap handler checks for that before calling it.
     */
    public OnClickListening onClickListening;

    /**
     * Whether every row shows the selection tick; false until setShow is called.
     */
    private boolean isShow = false;

    /**
     * Redraws all rows, because each row's tick visibility is decided during bind from this flag.
     */
    public void setShow(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    /**
     * Image list passed to FunctionProActivity; one instance is cleared and refilled on every tap,
     * and the FunctionBean built for that tap refers to this same list.
     */
    public List<String> resultImage = new ArrayList<>();

    public WorksAdapter(Context context, List<HomeBean> list, int cat) {
        this.context = context;
        this.list = list;
        this.cat = cat;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates a fresh row and stores its binding in the field that the following bind reads.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.works_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Keeps this holder out of the recycled pool, so its views are not handed to another
        // position.
        holder.setIsRecyclable(false);
        // Guards against binding when the list is empty.
        if (list.size() > 0) {
            HomeBean bean = list.get(position);
            // Reset to visible on every bind, because the multi-record banner branch hides the
            // like row.
            binding.likeLl.setVisibility(View.VISIBLE);
            binding.descText.setText(bean.descText);
            // In selection mode the tick shows bean.isSelect, which this adapter only reads; a tap
            // only reports the bean, so the icon changes at the next bind after the bean's flag
            // changes.
            if (isShow) {
                if (bean.isSelect) {
                    binding.selectIv.setBackgroundResource(R.mipmap.tab_y);
                } else {
                    binding.selectIv.setBackgroundResource(R.mipmap.tab_n);
                }
                binding.selectIv.setVisibility(View.VISIBLE);
                binding.selectIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListening != null) {
                            onClickListening.onClickSelect(bean);
                        }
                    }
                });
            } else {
                binding.selectIv.setVisibility(View.GONE);
            }
            // Status 0 shows the animated loading image in icon1 and hides the result image; this
            // branch sets no click handler.
            if (bean.status == 0) {
                binding.icon1.setVisibility(View.VISIBLE);
                binding.icon.setVisibility(View.GONE);
                Glide.with(context).load(R.mipmap.loading_icon).into(binding.icon1);
            } else {
                // For cat 1, a non-empty text2PicRecord list takes priority over the row's own
                // fields; a null or empty list falls through to the branch that uses the row's
                // likes and pics.
                if (cat == 1){
                    List<FunctionBean> text2PicRecord = bean.text2PicRecord;
                    if (text2PicRecord != null && text2PicRecord.size() > 0) {
                        // One record gives a plain image, with the like count, like icon and
                        // recommend badge all taken from that record rather than from the row.
                        if (text2PicRecord.size() == 1) {
                            binding.bannerRl.setVisibility(View.GONE);
                            binding.icon.setVisibility(View.VISIBLE);
                            FunctionBean functionBean = text2PicRecord.get(0);
                            // Loads the first comma-separated entry, e.g. "a.jpg,b.jpg" loads
                            // "a.jpg"; an empty or null pics is passed through unchanged.
                            ImageLoad.loadImage(context, TextUtils.isEmpty(functionBean.pics) ? functionBean.pics : functionBean.pics.split(",")[0], binding.icon);
                            binding.likeNum.setText(functionBean.likeNum + "");
                            if (functionBean.like) {
                                binding.like.setBackgroundResource(R.mipmap.dianzan_y);
                            } else {
                                binding.like.setBackgroundResource(R.mipmap.zan_n);
                            }
                            if (functionBean.recommend) {
                                binding.recommend.setVisibility(View.VISIBLE);
                            } else {
                                binding.recommend.setVisibility(View.GONE);
                            }

                            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Builds the FunctionBean from the record; its pics are split
                                    // on commas into resultImage, so "a.jpg,b.jpg" gives two
                                    // entries and "a.jpg" gives one.
                                    resultImage.clear();
                                    Intent intent = new Intent(context, FunctionProActivity.class);
                                    FunctionBean functionBeans = new FunctionBean();
                                    functionBeans.recordId = functionBean.id;
                                    functionBeans.recommend = functionBean.recommend;
                                    functionBeans.prompt = functionBean.descText;
                                    functionBeans.likeNum = functionBean.likeNum;
                                    functionBeans.like = functionBean.like;
                                    functionBeans.collect = functionBean.collect;
                                    if (!TextUtils.isEmpty(functionBean.pics)){
                                        if (functionBean.pics.contains(",")){
                                            String[] s = functionBean.pics.split(",");
                                            for (int i = 0; i < s.length; i++) {
                                                resultImage.add(s[i]);
                                            }
                                        }else {
                                            resultImage.add(functionBean.pics);
                                        }
                                    }
                                    functionBeans.resultImage = resultImage;
                                    functionBeans.type = cat;
                                    // The whole record list is passed along with the chosen
                                    // record's data.
                                    functionBeans.text2PicRecord = bean.text2PicRecord;
                                    intent.putExtra("bean",functionBeans);
                                    context.startActivity(intent);
                                }
                            });
                        }else if (text2PicRecord.size() > 1){
                            // Several records give one banner slide per record, each slide showing
                            // the first image of its record; the like row is hidden in this
                            // layout.
                            binding.bannerRl.setVisibility(View.VISIBLE);
                            binding.icon.setVisibility(View.GONE);
                            binding.likeLl.setVisibility(View.GONE);
                            listBanners = new ArrayList<>();
                            for (int j = 0; j < text2PicRecord.size(); j++) {
                                FunctionBean functionBean = text2PicRecord.get(j);
                                BannersBean bannersBean = new BannersBean();
                                bannersBean.recordId = functionBean.id;
                                bannersBean.recommend = functionBean.recommend;
                                bannersBean.prompt = functionBean.descText;
                                bannersBean.likeNum = functionBean.likeNum + "";
                                bannersBean.like = functionBean.like;
                                bannersBean.collect = functionBean.collect;
                                bannersBean.pics = functionBean.pics;
                                bannersBean.type = cat;
                                bannersBean.text2PicRecord = text2PicRecord;
                                // First comma-separated entry of this record's pics, chosen the
                                // same way as the single-record image.
                                bannersBean.pic = TextUtils.isEmpty(functionBean.pics) ? functionBean.pics : functionBean.pics.split(",")[0];
                                listBanners.add(bannersBean);
                            }
                            // Builds the banner from the fresh slide list, then sets its
                            // animation, in that order.
                            BannersUtils bannersUtils = new BannersUtils(context, binding.banner.vpBranner, listBanners);
                            bannersUtils.initBranner();
                            bannersUtils.setSelectAnim();
                            binding.banner.vpBranner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                                @Override
                                public void onItemClick(int position) {
                                    // The position is the tapped slide's index, which matches the
                                    // record index because slides are added in record order.
                                    resultImage.clear();
                                    FunctionBean functionBean = text2PicRecord.get(position);
                                    Intent intent = new Intent(context, FunctionProActivity.class);
                                    FunctionBean functionBeans = new FunctionBean();
                                    functionBeans.recordId = functionBean.id;
                                    functionBeans.recommend = functionBean.recommend;
                                    functionBeans.prompt = functionBean.descText;
                                    functionBeans.likeNum = functionBean.likeNum;
                                    functionBeans.like = functionBean.like;
                                    functionBeans.collect = functionBean.collect;
                                    // Each record adds its whole pics string without splitting:
                                    // records with "a,b" and "c" give ["a,b", "c"].
                                    for (int j = 0; j < text2PicRecord.size(); j++) {
                                        resultImage.add(text2PicRecord.get(j).pics);
                                    }
                                    functionBeans.resultImage = resultImage;
                                    functionBeans.type = cat;
                                    functionBeans.text2PicRecord = bean.text2PicRecord;
                                    intent.putExtra("bean",functionBeans);
                                    context.startActivity(intent);
                                }
                            });
                        }
                    }else {
                        // Without records the row's own like count, like state, recommend flag and
                        // pics are used.
                        binding.likeNum.setText(bean.likeNum + "");
                        if (bean.like) {
                            binding.like.setBackgroundResource(R.mipmap.dianzan_y);
                        } else {
                            binding.like.setBackgroundResource(R.mipmap.zan_n);
                        }
                        if (bean.recommend) {
                            binding.recommend.setVisibility(View.VISIBLE);
                        } else {
                            binding.recommend.setVisibility(View.GONE);
                        }
                        binding.icon1.setVisibility(View.GONE);
                        binding.icon.setVisibility(View.VISIBLE);
                        // With empty pics the result image stays visible and nothing is loaded
                        // into it.
                        if (!TextUtils.isEmpty(bean.pics)) {
                            // A comma means several images: one slide per piece, each slide
                            // carrying the full pics string plus its own pic; split drops trailing
                            // empty pieces, so "u1,u2," gives two slides.
                            if (bean.pics.contains(",")) {
                                binding.bannerRl.setVisibility(View.VISIBLE);
                                binding.icon.setVisibility(View.GONE);
                                listBanners = new ArrayList<>();
                                String[] s = bean.pics.split(",");
                                for (int i = 0; i < s.length; i++) {
                                    BannersBean bannersBean = new BannersBean();
                                    bannersBean.recordId = bean.id;
                                    bannersBean.recommend = bean.recommend;
                                    bannersBean.prompt = bean.descText;
                                    bannersBean.likeNum = bean.likeNum + "";
                                    bannersBean.like = bean.like;
                                    bannersBean.collect = bean.collect;
                                    bannersBean.pics = bean.pics;
                                    bannersBean.type = cat;
                                    bannersBean.text2PicRecord = bean.text2PicRecord;
                                    bannersBean.pic = s[i];
                                    listBanners.add(bannersBean);
                                }
                                BannersUtils bannersUtils = new BannersUtils(context, binding.banner.vpBranner, listBanners);
                                bannersUtils.initBranner();
                                bannersUtils.setSelectAnim();
                                // Every slide opens the same row with all of its images; the
                                // tapped position is not passed on.
                                binding.banner.vpBranner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                                    @Override
                                    public void onItemClick(int position) {
                                        resultImage.clear();
                                        Intent intent = new Intent(context, FunctionProActivity.class);
                                        FunctionBean functionBean = new FunctionBean();
                                        functionBean.recordId = bean.id;
                                        functionBean.recommend = bean.recommend;
                                        functionBean.prompt = bean.descText;
                                        functionBean.likeNum = bean.likeNum;
                                        functionBean.like = bean.like;
                                        functionBean.collect = bean.collect;
                                        if (!TextUtils.isEmpty(bean.pics)){
                                            if (bean.pics.contains(",")){
                                                String[] strings = bean.pics.split(",");
                                                for (int i = 0; i < strings.length; i++) {
                                                    resultImage.add(strings[i]);
                                                }
                                            }else {
                                                resultImage.add(bean.pics);
                                            }
                                        }
                                        functionBean.resultImage = resultImage;
                                        functionBean.type = cat;
                                        functionBean.text2PicRecord = bean.text2PicRecord;
                                        intent.putExtra("bean",functionBean);
                                        context.startActivity(intent);
                                    }
                                });
                            } else {
                                // A single URL is loaded directly into the result image and the
                                // banner is hidden.
                                binding.bannerRl.setVisibility(View.GONE);
                                binding.icon.setVisibility(View.VISIBLE);
                                ImageLoad.loadImage(context, bean.pics, binding.icon);
                            }
                        }

                        // A tap on the row itself opens the same screen a slide tap would, with
                        // pics split into resultImage.
                        binding.itemLl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                resultImage.clear();
                                Intent intent = new Intent(context, FunctionProActivity.class);
                                FunctionBean functionBean = new FunctionBean();
                                functionBean.recordId = bean.id;
                                functionBean.recommend = bean.recommend;
                                functionBean.prompt = bean.descText;
                                functionBean.likeNum = bean.likeNum;
                                functionBean.like = bean.like;
                                functionBean.collect = bean.collect;
                                if (!TextUtils.isEmpty(bean.pics)){
                                    if (bean.pics.contains(",")){
                                        String[] strings = bean.pics.split(",");
                                        for (int i = 0; i < strings.length; i++) {
                                            resultImage.add(strings[i]);
                                        }
                                    }else {
                                        resultImage.add(bean.pics);
                                    }
                                }
                                functionBean.resultImage = resultImage;
                                functionBean.type = cat;
                                functionBean.text2PicRecord = bean.text2PicRecord;
                                intent.putExtra("bean",functionBean);
                                context.startActivity(intent);
                            }
                        });
                    }
                }else {
                    // Categories other than 1 ignore text2PicRecord for layout and follow the same
                    // steps as the no-record branch, though the list is still passed on in the
                    // FunctionBean.
                    binding.likeNum.setText(bean.likeNum + "");
                    if (bean.like) {
                        binding.like.setBackgroundResource(R.mipmap.dianzan_y);
                    } else {
                        binding.like.setBackgroundResource(R.mipmap.zan_n);
                    }
                    if (bean.recommend) {
                        binding.recommend.setVisibility(View.VISIBLE);
                    } else {
                        binding.recommend.setVisibility(View.GONE);
                    }
                    binding.icon1.setVisibility(View.GONE);
                    binding.icon.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.pics)) {
                        // Same slide rule as above: "u1,u2,u3" gives three slides whose pic values
                        // are u1, u2 and u3.
                        if (bean.pics.contains(",")) {
                            binding.bannerRl.setVisibility(View.VISIBLE);
                            binding.icon.setVisibility(View.GONE);
                            listBanners = new ArrayList<>();
                            String[] s = bean.pics.split(",");
                            for (int i = 0; i < s.length; i++) {
                                BannersBean bannersBean = new BannersBean();
                                bannersBean.recordId = bean.id;
                                bannersBean.recommend = bean.recommend;
                                bannersBean.prompt = bean.descText;
                                bannersBean.likeNum = bean.likeNum + "";
                                bannersBean.like = bean.like;
                                bannersBean.collect = bean.collect;
                                bannersBean.pics = bean.pics;
                                bannersBean.type = cat;
                                bannersBean.text2PicRecord = bean.text2PicRecord;
                                bannersBean.pic = s[i];
                                listBanners.add(bannersBean);
                            }
                            BannersUtils bannersUtils = new BannersUtils(context, binding.banner.vpBranner, listBanners);
                            bannersUtils.initBranner();
                            bannersUtils.setSelectAnim();
                            // As in the other banners, every slide opens the whole row rather than
                            // the tapped image.
                            binding.banner.vpBranner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                                @Override
                                public void onItemClick(int position) {
                                    resultImage.clear();
                                    Intent intent = new Intent(context, FunctionProActivity.class);
                                    FunctionBean functionBean = new FunctionBean();
                                    functionBean.recordId = bean.id;
                                    functionBean.recommend = bean.recommend;
                                    functionBean.prompt = bean.descText;
                                    functionBean.likeNum = bean.likeNum;
                                    functionBean.like = bean.like;
                                    functionBean.collect = bean.collect;
                                    if (!TextUtils.isEmpty(bean.pics)){
                                        if (bean.pics.contains(",")){
                                            String[] strings = bean.pics.split(",");
                                            for (int i = 0; i < strings.length; i++) {
                                                resultImage.add(strings[i]);
                                            }
                                        }else {
                                            resultImage.add(bean.pics);
                                        }
                                    }
                                    functionBean.resultImage = resultImage;
                                    functionBean.type = cat;
                                    functionBean.text2PicRecord = bean.text2PicRecord;
                                    intent.putExtra("bean",functionBean);
                                    context.startActivity(intent);
                                }
                            });
                        } else {
                            binding.bannerRl.setVisibility(View.GONE);
                            binding.icon.setVisibility(View.VISIBLE);
                            ImageLoad.loadImage(context, bean.pics, binding.icon);
                        }
                    }

                    // Row tap builds the same FunctionBean as a slide tap.
                    binding.itemLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            resultImage.clear();
                            Intent intent = new Intent(context, FunctionProActivity.class);
                            FunctionBean functionBean = new FunctionBean();
                            functionBean.recordId = bean.id;
                            functionBean.recommend = bean.recommend;
                            functionBean.prompt = bean.descText;
                            functionBean.likeNum = bean.likeNum;
                            functionBean.like = bean.like;
                            functionBean.collect = bean.collect;
                            if (!TextUtils.isEmpty(bean.pics)){
                                if (bean.pics.contains(",")){
                                    String[] strings = bean.pics.split(",");
                                    for (int i = 0; i < strings.length; i++) {
                                        resultImage.add(strings[i]);
                                    }
                                }else {
                                    resultImage.add(bean.pics);
                                }
                            }
                            functionBean.resultImage = resultImage;
                            functionBean.type = cat;
                            functionBean.text2PicRecord = bean.text2PicRecord;
                            intent.putExtra("bean",functionBean);
                            context.startActivity(intent);
                        }
                    });
                }
            }
        }

    }

    /**
     * Replaces any earlier listener; passing null turns off tick-tap reports.
     */
    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * Receives the row's bean when its selection tick is tapped.
     */
    public interface OnClickListening{
        void onClickSelect(HomeBean bean);
    }

    @Override
    public int getItemCount() {
        // Follows the size of the caller's list at call time.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so RecyclerView never gives a holder made for one
        // position to another.
        return position;
    }

    /**
     * Holds only the row's root view; the row's child views are reached through the adapter's
     * binding field instead.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
        }
    }
}
