/*
 * Lists membership offers. Type 1 entries are drawn with a claim button; all others show the
 * current price, an approximate price and a struck-through old price. The row at index positions
 * is drawn in the highlighted style, and setPositions moves that highlight and redraws the list. A
 * tap on a row goes to onClick and a tap on the claim button goes to onClickGain, each with the
 * row index.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.MemberCenterBean;
import cn.fenvomex.aimappingyl.databinding.MembercenterAdapterLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MemberCenterAdapter extends RecyclerView.Adapter<MemberCenterAdapter.ViewHolder> {
    private List<MemberCenterBean> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;
    MembercenterAdapterLayoutBinding binding;
    /**
     * Index of the highlighted row. -1 matches no position, so no row is highlighted until
     * setPositions is called.
     */
    private int positions = -1;

    public MemberCenterAdapter(Context context, List<MemberCenterBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setPositions(int positions) {
        this.positions = positions;
        // Rebinding every row clears the highlight from the previously selected row.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.membercenter_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.setIsRecyclable(false);
        if (list.size() > 0) {
            MemberCenterBean bean = list.get(position);
            binding.name.setText(bean.name);
            // The points count follows a fixed label, so receiveCount 5 displays as "可用点数:5".
            binding.dian.setText("可用点数:" + bean.receiveCount);
            // Type 1 rows hide the VIP image and show the claim button, and their price views are
            // left unset. Every other type shows the VIP image and the prices instead.
            if (bean.type == 1) {
                binding.vipIv.setVisibility(View.GONE);
                binding.gain.setVisibility(View.VISIBLE);
                binding.gain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickListening != null) {
                            // The claim button reports through onClickGain, separate from the
                            // whole-row tap. With no listener, neither tap does anything.
                            onClickListening.onClickGain(position);
                        }
                    }
                });
            } else {
                binding.vipIv.setVisibility(View.VISIBLE);
                binding.gain.setVisibility(View.GONE);
                binding.price.setText(bean.price);
                // The approximate price is prefixed with "≈", so middlePrice "3" displays as "≈3".
                binding.tian.setText("≈" + bean.middlePrice);
                binding.oldprice.setText(bean.oldPrice);
                // The old price is drawn with a strike-through through its TextView's paint.
                binding.oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // Background and both text colours are set in each branch, so a row's style depends
            // only on the current positions value.
            if (position == positions) {
                binding.itemLl.setBackgroundResource(R.drawable.radius10_order_y);
                binding.name.setTextColor(Color.parseColor("#3B1912"));
                binding.dian.setTextColor(Color.parseColor("#391D12"));
            } else {
                binding.itemLl.setBackgroundResource(R.drawable.radius5_gray);
                binding.name.setTextColor(Color.parseColor("#222222"));
                binding.dian.setTextColor(Color.parseColor("#999999"));
            }

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListening != null) {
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
        void onClick(int id);

        void onClickGain(int id);
    }


}
