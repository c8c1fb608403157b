/*
 * Renders MemberCenterBean offers as selectable cards and reports taps back to the host. bean.type
 * picks one of two card forms. Type 1 shows a gain button wired to onClickGain. Any other type
 * shows the price, a struck-through old price and a VIP icon. setSingle changes how those priced
 * cards label their pricing, and setPositions moves the highlight. Only setPositions rebinds, and
 * a tap never changes the selection here; the host decides that through the OnClickListening
 * callbacks.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.MemberCenterBean;
import cn.fenvomex.aimappingyl.databinding.OrderSingleLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderSingleAdapter extends RecyclerView.Adapter<OrderSingleAdapter.ViewHolder>{
    private List<MemberCenterBean> list = new ArrayList<>();
    private Context context;
    /**
     * When true, priced cards replace the points line with a one-time charge label. In that case
     * the tian field is left unfilled instead of getting the approximate middle price.
     */
    private boolean isSingle;
    /**
     * -1 means no card is highlighted until setPositions is called.
     */
    private int positions = -1;

    public OrderSingleAdapter(Context context, List<MemberCenterBean> list) {
        this.context=context;
        this.list=list;
    }

    public void setSingle(boolean single) {
        // No refresh happens here; the flag is read only when rows are next bound.
        isSingle = single;
    }

    public void setPositions(int positions){
        this.positions = positions;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_single_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }
    OrderSingleLayoutBinding binding;
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        viewHolder.setIsRecyclable(false);
        if (list.size()>0){
            MemberCenterBean bean = list.get(position);
            binding.name.setText(bean.name);
            // Set for every card. For priced cards in single mode, this text is overwritten a few
            // lines below.
            binding.dian.setText("可用点数:"+bean.receiveCount);
            // Only type 1 shows the gain button and skips all price fields. Every other type value
            // takes the else branch.
            if (bean.type == 1){
                binding.vipIv.setVisibility(View.GONE);
                binding.gain.setVisibility(View.VISIBLE);
                binding.gain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListening!=null){
                            // The gain button reports through its own callback, separate from the
                            // card tap below.
                            onClickListening.onClickGain(position);
                        }
                    }
                });
            }else {
                binding.vipIv.setVisibility(View.VISIBLE);
                binding.gain.setVisibility(View.GONE);
                binding.price.setText(bean.price);
                if (isSingle){
                    binding.dian.setText("一次性收费");
                }else {
                    // The middle price is prefixed with an approximately-equal sign, so for
                    // example "12.5" is shown as "≈12.5".
                    binding.tian.setText("≈"+bean.middlePrice);
                }
                binding.oldprice.setText(bean.oldPrice);
                binding.oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The highlight applies to both card forms. The VIP icon image is swapped as well,
            // even though it is hidden on type 1 cards.
            if (position==positions){
                binding.itemLl.setBackgroundResource(R.drawable.stroke10_blue);
                binding.name.setTextColor(Color.parseColor("#ff10f8fd"));
                binding.vipIv.setBackgroundResource(R.mipmap.vip_order_icon);
            }else {
                binding.itemLl.setBackgroundResource(R.drawable.radius5_black);
                binding.name.setTextColor(Color.parseColor("#ffffff"));
                binding.vipIv.setBackgroundResource(R.mipmap.vip_order_no_icon);
            }

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null!=onClickListening){
                        // Tapping the card reports onClick with the 0-based position captured at
                        // bind time.
                        onClickListening.onClick(position);
                    }
                }
            });


        }
    }

    public OnClickListening onClickListening;
    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * Host callbacks. onClick selects a card; onClickGain handles the gain button on type 1 cards.
     * Both receive the 0-based position.
     */
    public interface OnClickListening{
        void onClick(int position);

        void onClickGain(int position);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every card its own holder type, so
        // RecyclerView never reuses a holder across positions.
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
