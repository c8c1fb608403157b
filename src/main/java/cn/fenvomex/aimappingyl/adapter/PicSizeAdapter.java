/*
 * Lists SizeBean choices as cards, each showing a name and a size string, with one card
 * highlighted. setPosition moves the highlight and rebinds every card. Taps are only forwarded to
 * the host through OnClickListening and do not move the highlight here. Positions 0 to 2 get fixed
 * icons, tinted dark when selected and white otherwise. Later positions keep whatever icon the
 * layout supplies.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.SizeBean;
import cn.fenvomex.aimappingyl.databinding.SizePicLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PicSizeAdapter extends RecyclerView.Adapter<PicSizeAdapter.ViewHolder>{
    private List<SizeBean> list = new ArrayList<>();
    private Context context;
    /**
     * Starts at 0, so the first size card is highlighted by default.
     */
    private int positions = 0;

    public PicSizeAdapter(Context context, List<SizeBean> list) {
        this.context=context;
        this.list=list;
    }

    public void setPosition(int positions){
        this.positions = positions;

        // A full refresh lets both the old and the new selected cards restyle in one pass.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.size_pic_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }
    SizePicLayoutBinding binding;
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        viewHolder.setIsRecyclable(false);
        if (list.size()>0){
            SizeBean bean = list.get(position);
            // The iconName view shows bean.name, while the name view shows bean.size.
            binding.iconName.setText(bean.name);
            binding.name.setText(bean.size);
            // The selected card gets the green-stroke background, a highlighted size text and dark
            // icon-name text.
            if (position==positions){
                binding.itemRl.setBackgroundResource(R.drawable.radius12_green_stroke);
                binding.name.setTextColor(Color.parseColor("#ff47fff1"));
                binding.iconName.setTextColor(Color.parseColor("#222222"));
                // Icons are chosen by position, not by any bean field. Reordering the list
                // therefore keeps the icons in place. A position from 3 upward matches no case and
                // leaves the icon and tint unchanged.
                switch (position){
                    case 0:
                        binding.icon.setImageResource(R.mipmap.size1);
                        // The tint matches the dark text colour used on the selected card.
                        binding.icon.setColorFilter(Color.parseColor("#222222"));
                        break;
                    case 1:
                        binding.icon.setImageResource(R.mipmap.size2_n);
                        binding.icon.setColorFilter(Color.parseColor("#222222"));
                        break;
                    case 2:
                        binding.icon.setImageResource(R.mipmap.size3_n);
                        binding.icon.setColorFilter(Color.parseColor("#222222"));
                        break;
                }
            }else {
                binding.itemRl.setBackgroundResource(R.drawable.radius12_black_dark);
                binding.name.setTextColor(Color.parseColor("#666666"));
                binding.iconName.setTextColor(Color.parseColor("#ffffff"));
                // Each position gets the same image as in the selected branch; only the tint
                // differs, here white to match the white name text.
                switch (position){
                    case 0:
                        binding.icon.setImageResource(R.mipmap.size1);
                        binding.icon.setColorFilter(Color.parseColor("#ffffff"));
                        break;
                    case 1:
                        binding.icon.setImageResource(R.mipmap.size2_n);
                        binding.icon.setColorFilter(Color.parseColor("#ffffff"));
                        break;
                    case 2:
                        binding.icon.setColorFilter(Color.parseColor("#ffffff"));
                        binding.icon.setImageResource(R.mipmap.size3_n);
                        break;
                }
            }


            // The tap listener sits on itemLl, while the highlight background is set on itemRl.
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null!=onClickListening){
                        // Reports the 0-based position captured when the card was bound.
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

    public interface OnClickListening{
        void onClick(int position);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each card's holder from being reused at another index.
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
