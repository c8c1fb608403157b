/*
 * Fills a grid with one cell per list entry, ignoring the strings themselves. Each cell's groupBox
 * is shown or hidden according to the isShow flag fixed at construction. RecordTabAdapter builds a
 * new instance on every row bind, which is how a changed flag reaches the cells.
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
import cn.fenvomex.aimappingyl.databinding.RecordTabChildLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class RecordTabChildAdapter extends RecyclerView.Adapter<RecordTabChildAdapter.ViewHolder>{
    private List<String> list = new ArrayList<>();
    private Context context;
    /**
     * Set only by the constructor. With no setter, a new adapter is needed to change it.
     */
    private boolean isShow = false;

    public RecordTabChildAdapter(Context context, List<String> list,boolean isShow) {
        this.context=context;
        this.list=list;
        this.isShow=isShow;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.record_tab_child_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }
    RecordTabChildLayoutBinding binding;
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        viewHolder.setIsRecyclable(false);
        // With an empty list getItemCount is 0, so this bind is not reached. The check only guards
        // the visibility step.
        if (list.size()>0){
            if (isShow){
                binding.groupBox.setVisibility(View.VISIBLE);
            }else {
                // GONE removes the box from layout entirely rather than leaving an empty gap.
                binding.groupBox.setVisibility(View.GONE);
            }

        }
    }

    public OnClickListening onClickListening;
    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening{
        void onClick(String s);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Each cell has its own view type, so holders are not reused across cells.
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
