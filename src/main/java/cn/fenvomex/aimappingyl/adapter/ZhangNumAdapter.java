/*
 * Lists counts as selectable chips, appending "张" to each string and highlighting the chip at the
 * stored index. Taps only report a position to OnClickListening; the highlight moves once the
 * caller passes that index to setPosition, which redraws every row. As in the works adapter,
 * binding goes through a shared binding field set by onCreateViewHolder, with a view type per
 * position and holders marked not recyclable.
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
import cn.fenvomex.aimappingyl.databinding.ZhangNumLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ZhangNumAdapter extends RecyclerView.Adapter<ZhangNumAdapter.ViewHolder> {
    ZhangNumLayoutBinding binding;
    private Context context;
    private List<String> list = new ArrayList<>();
    /**
     * Index of the highlighted chip, 0 at start; an index outside the list highlights none.
     */
    private int positions = 0;

    public OnClickListening onClickListening;

    public void setPosition(int position) {
        this.positions = position;
        notifyDataSetChanged();
    }

    public ZhangNumAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.zhang_num_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Keeps the holder out of the recycled pool so its views stay with this position.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            binding.name.setText(list.get(position)+"张");
            // The selected chip gets a green-outlined background with dark text; every other chip
            // gets a dark background with white text.
            if (position == positions){
                binding.itemLl.setBackgroundResource(R.drawable.radius5_green_stroke);
                binding.name.setTextColor(Color.parseColor("#222222"));
            }else {
                binding.itemLl.setBackgroundResource(R.drawable.radius5_black_dark);
                binding.name.setTextColor(Color.parseColor("#ffffff"));
            }
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null){
                        // Reports the tapped position without changing positions, so the highlight
                        // stays until setPosition is called.
                        onClickListening.onClick(position);
                    }
                }
            });
        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening{
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
        }
    }
}
