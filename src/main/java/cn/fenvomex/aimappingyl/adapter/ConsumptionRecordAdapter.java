/*
 * Lists purchase records with order number, membership type, date and price. Rows with pay status
 * 1 show a button in place of the price, and the button hands that row's order number to the
 * registered listener. Rows are filled through the binding field set by the latest
 * onCreateViewHolder call.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.RecordOrderBean;
import cn.fenvomex.aimappingyl.databinding.ConsumptionRecordLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ConsumptionRecordAdapter extends RecyclerView.Adapter<ConsumptionRecordAdapter.ViewHolder> {
    private List<RecordOrderBean> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;
    ConsumptionRecordLayoutBinding binding;

    public ConsumptionRecordAdapter(Context context, List<RecordOrderBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.consumption_record_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.setIsRecyclable(false);
        if (list.size() > 0) {
            RecordOrderBean bean = list.get(position);
            // The order number is prefixed with a label, so orderNum "A1" displays as "订单号：A1";
            // the price gets a "￥" prefix the same way.
            binding.title.setText("订单号：" + bean.orderNum);
            binding.content.setText(bean.memberTypeName);
            binding.price.setText("￥" + bean.payAmount);
            // A null or empty date leaves the time view with whatever text the layout gives it.
            if (!TextUtils.isEmpty(bean.payDate)) {
                binding.time.setText(bean.payDate+"");
            }
            // The two branches toggle the same two views in opposite ways, so exactly one of the
            // button and the price is visible on each row.
            if (bean.payStatus == 1) {
                binding.submit.setVisibility(View.VISIBLE);
                binding.price.setVisibility(View.GONE);
                binding.submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no listener registered, tapping the button does nothing.
                        if (onClickListening != null) {
                            onClickListening.onClick(bean.orderNum);
                        }
                    }
                });
            } else {
                binding.submit.setVisibility(View.GONE);
                binding.price.setVisibility(View.VISIBLE);
            }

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
    }


}
