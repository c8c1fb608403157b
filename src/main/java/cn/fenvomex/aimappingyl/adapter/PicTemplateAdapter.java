/*
 * Shows StyleBean templates, each as an image loaded from bean.initPic with a caption from
 * bean.descText. A tap hands the whole bean, not its index, to the host's OnClickListening. No
 * selection state is kept here.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.StyleBean;
import cn.fenvomex.aimappingyl.databinding.PicTemplateLayoutBinding;
import cn.fenvomex.aimappingyl.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class PicTemplateAdapter extends RecyclerView.Adapter<PicTemplateAdapter.ViewHolder>{
    private List<StyleBean> list = new ArrayList<>();
    private Context context;
    public PicTemplateAdapter(Context context, List<StyleBean> list) {
        this.context=context;
        this.list=list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pic_template_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }
    PicTemplateLayoutBinding binding;
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        // Not recyclable, and each position has its own view type, so an image loaded into one
        // row's icon is not carried into another row.
        viewHolder.setIsRecyclable(false);
        if (list.size()>0){
            // final so the click listener can capture this row's bean.
            final StyleBean bean = list.get(position);
            ImageLoad.loadImage(context,bean.initPic,binding.icon);
            binding.name.setText(bean.descText);
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null!=onClickListening){
                        // Passing the bean itself spares the host a lookup by index in its own
                        // copy of the list.
                        onClickListening.onClick(bean);
                    }
                }
            });


        }
    }

    public OnClickListening onClickListening;
    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening{
        /**
         * Receives the tapped template's bean exactly as it sits in the adapter's list.
         */
        void onClick(StyleBean bean);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are never pooled between rows.
        return position;
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
