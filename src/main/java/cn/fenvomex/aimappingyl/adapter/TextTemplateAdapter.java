/*
 * Lists text templates, showing each StyleBean's descText and reporting a tapped row's bean
 * through OnClickListening. The list is supplied to the constructor, and the item count always
 * equals its size.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.StyleBean;
import cn.fenvomex.aimappingyl.databinding.TextTemplateLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class TextTemplateAdapter extends  RecyclerView.Adapter<TextTemplateAdapter.ViewHolder> {
    private List<StyleBean> list = new ArrayList<>();
    private Context context;
    public  OnClickListening onClickListening;

    public TextTemplateAdapter(Context context, List<StyleBean> list) {
        this.context = context;
        this.list=list;
    }
    TextTemplateLayoutBinding binding;
    @androidx.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.text_template_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        // Takes the binding tied to this holder's view, so the text and listener go to the row
        // being bound.
        binding = DataBindingUtil.getBinding(holder.itemView);
        if(list.size()>0){
        final StyleBean bean=list.get(position);
        // The row shows descText, not the name field used by the style adapters.
        binding.name.setText(bean.descText);

        binding.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListening!=null){
                    // Passes the captured bean; with no listener set, the tap is ignored.
                    onClickListening.onClick(bean);
                }
            }
        });
        }
    }

    public  interface OnClickListening {
        void onClick(StyleBean beanList);
    }
    public  void  setOnClickListening(OnClickListening onClickListening){
        this.onClickListening=onClickListening;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets a distinct view type, so holders are not shared across rows.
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
