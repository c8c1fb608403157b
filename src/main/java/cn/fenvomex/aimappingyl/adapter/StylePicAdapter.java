/*
 * Shows a row of selectable style tiles, each with a name and an image loaded through ImageLoad,
 * and highlights the tile at the selected index. The caller passes in the list, then calls
 * setPosition to move the highlight or setIsfree to cut the list down to its first entry. Both
 * setters redraw every item. Taps report only the tapped index through OnClickListening, so the
 * caller looks up the StyleBean itself.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.StyleBean;
import cn.fenvomex.aimappingyl.databinding.StylePicLayoutBinding;
import cn.fenvomex.aimappingyl.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class StylePicAdapter extends  RecyclerView.Adapter<StylePicAdapter.ViewHolder> {
    private List<StyleBean> list = new ArrayList<>();
    private Context context;
    public  OnClickListening onClickListening;
    /**
     * Index of the highlighted tile, starting at the first one; it is not range-checked, so a
     * value outside the list highlights nothing.
     */
    private int positions=0;
    /**
     * When true, getItemCount reports exactly one item whatever the list holds.
     */
    private boolean isfree=false;
    public StylePicAdapter(Context context,List<StyleBean> list) {
        this.context = context;
        this.list=list;
    }
    public void setIsfree(boolean isf){
        isfree=isf;
        notifyDataSetChanged();
    }
    public void setPosition(int position){
        positions=position;
        notifyDataSetChanged();
    }
    StylePicLayoutBinding binding;
    @androidx.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.style_pic_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        // Skips all binding for an empty list, which also covers isfree reporting one item when
        // the list is empty, where list.get(0) would otherwise throw.
        if(list.size()>0){
        final StyleBean bean=list.get(position);
        binding.name.setText(bean.name);
            ImageLoad.loadImage(context,bean.pic,binding.img);
        // Both branches set the background and the text color, so each bind fully sets the
        // highlight state; resource 0 removes any background.
        if (position==positions){
            binding.itemRl.setBackgroundResource(R.mipmap.yuan_bg);
            binding.name.setTextColor(Color.parseColor("#ff47fff1"));
        }else {
            binding.itemRl.setBackgroundResource(0);
            binding.name.setTextColor(Color.parseColor("#666666"));
        }

        binding.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (onClickListening!=null){
                    onClickListening.onClick(position);

                }
            }
        });
        }
    }

    public  interface OnClickListening {
        void onClick(int position);
    }
    public  void  setOnClickListening(OnClickListening onClickListening){
        this.onClickListening=onClickListening;

    }

    @Override
    public int getItemCount() {
        // For example, with isfree true and five styles, only the first style appears.
        if (isfree){
            return 1;
        }else {
            return list.size();

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses one position's holder
        // for another and calls onCreateViewHolder once per position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            view=itemView;

        }
    }
}
