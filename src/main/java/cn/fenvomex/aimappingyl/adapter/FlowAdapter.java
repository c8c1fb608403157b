/*
 * Shows strings as selectable tags: the tag at index position2 is drawn red and the rest gray, and
 * taps are reported by position. A tap does not change the selection on its own. The highlight
 * moves only when the owner calls setPosition2, which redraws every row.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.databinding.FlowLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class FlowAdapter extends RecyclerView.Adapter<FlowAdapter.ViewHolder> {
    private List<String> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;
    FlowLayoutBinding binding;
    /**
     * Index of the highlighted tag. It starts at 0, so the first tag is selected; a value outside
     * the list highlights none.
     */
    private int position2 = 0;

    public FlowAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setPosition2(int position2) {
        this.position2 = position2;
        // Rebinding every row is what strips the red style from the previously highlighted tag.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.flow_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.setIsRecyclable(false);
        if (list.size() > 0) {
            binding.name.setText(list.get(position));
            // Both branches set text colour and background, so a row's style depends only on the
            // current position2.
            if (position2 == position) {
                binding.name.setTextColor(Color.parseColor("#F03958"));
                binding.itemLl.setBackgroundResource(R.drawable.radius6_red);
            } else {
                binding.name.setTextColor(Color.parseColor("#ff666666"));
                binding.itemLl.setBackgroundResource(R.drawable.radius6_gray);
            }
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListening != null) {
                        // Reports the position captured at bind time; without a listener the tap
                        // does nothing.
                        onClickListening.onClick(position);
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
        void onClick(int position);
    }


}
