/*
 * Lays out posts as image cards whose image height follows each post's width-to-height ratio, with
 * author, like count, text and liked state. Card width is computed once in the constructor as half
 * the screen width after a 23 dp margin, and each bind derives the image height from it. Tapping a
 * card opens FunctionDetailsActivity with the bean. Tapping the like area passes the bean to the
 * listener's onClickItem.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.databinding.HomeAdapterLayoutBinding;
import cn.fenvomex.aimappingyl.ui.home.FunctionDetailsActivity;
import cn.fenvomex.aimappingyl.utls.DensityUtil;
import cn.fenvomex.aimappingyl.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    private List<HomeBean> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;
    HomeAdapterLayoutBinding binding;
    /**
     * Pixel width of one card column; every image height is based on it.
     */
    private final int widthPixels;

    public HomeAdapter(Context context, List<HomeBean> list) {
        this.context = context;
        this.list = list;
        // Example: a 1080 px wide screen at density 3 has 23 dp = 69 px, so (1080 − 69) / 2 = 505
        // px after integer division.
        widthPixels = (context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(context, 23)) / 2;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.setIsRecyclable(false);
        if (list.size() > 0) {
            HomeBean bean = list.get(position);
            // resultConfig is read as "first*second", with the first number as width and the
            // second as height. A null or empty value, or one without a star, gives a square
            // image.
            if (!TextUtils.isEmpty(bean.resultConfig)) {
                if (bean.resultConfig.contains("*")) {
                    // The star is escaped because split takes a regular expression.
                    String[] split = bean.resultConfig.split("\\*");
                    // Two equal numbers end with a height of widthPixels, whether through this
                    // branch or the final else.
                    if (Double.valueOf(split[1]) == Double.valueOf(split[0])) {
                        //wh=1 宽度一致
                        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) binding.icon.getLayoutParams();
                        linearParams.height = widthPixels;// 控件的高强制设成widthPixels
                        binding.icon.setLayoutParams(linearParams);
                    } else if (Double.valueOf(split[1]) > Double.valueOf(split[0])) {
                        //高度大于宽度的图
                        Double likeBili = Double.valueOf(split[1]) / Double.valueOf(split[0]);
                        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) binding.icon.getLayoutParams();
                        linearParams.height = (int) (widthPixels * likeBili);
                        binding.icon.setLayoutParams(linearParams);
                    } else if (Double.valueOf(split[1]) < Double.valueOf(split[0])) {
                        //宽度大于高度的图
                        Double likeBili = Double.valueOf(split[1]) / Double.valueOf(split[0]);
                        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) binding.icon.getLayoutParams();
                        linearParams.height = (int) (widthPixels * likeBili);
                        binding.icon.setLayoutParams(linearParams);
                    } else {
                        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) binding.icon.getLayoutParams();
                        linearParams.height = widthPixels;// 控件的高强制设成widthPixels
                        binding.icon.setLayoutParams(linearParams);
                    }
                } else {
                    RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) binding.icon.getLayoutParams();
                    linearParams.height = widthPixels;// 控件的高强制设成widthPixels
                    binding.icon.setLayoutParams(linearParams);
                }
            } else {
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) binding.icon.getLayoutParams();
                linearParams.height = widthPixels;// 控件的高强制设成widthPixels
                binding.icon.setLayoutParams(linearParams);
            }
            // Only the first address of a comma-separated list is loaded as the cover.
            if (bean.pics.contains(",")) {

                ImageLoad.loadImage(context, bean.pics.split(",")[0], binding.icon);
            } else {
                ImageLoad.loadImage(context, bean.pics, binding.icon);
            }

            binding.name.setText("作者：" + bean.createUsername);
            // Appending "" makes the count a String, so setText shows it as text instead of
            // reading an int as a resource id.
            binding.likeNum.setText(bean.likeNum + "");
            binding.descText.setText(bean.descText);
            // The like flag picks which of two mipmap drawables the like view shows.
            if (bean.like) {
                binding.like.setBackgroundResource(R.mipmap.dianzan_y);
            } else {
                binding.like.setBackgroundResource(R.mipmap.zan_n);
            }
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, FunctionDetailsActivity.class);
                    // The whole bean travels as the "bean" extra.
                    intent.putExtra("bean", bean);
                    context.startActivity(intent);
                }
            });
            binding.likeLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListening != null) {
                        // The like tap only notifies the listener. This adapter changes neither
                        // the icon nor the count; they update only after it is rebound with new
                        // data.
                        onClickListening.onClickItem(bean);
                    }
                }
            });
        }
    }


    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The per-position view type keeps each cached holder tied to its own row.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    public interface OnClickListening {
        void onClick(String id);

        void onClickItem(HomeBean bean);
    }


}
