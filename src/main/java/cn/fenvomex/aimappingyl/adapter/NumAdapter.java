/*
 * Shows a column of rows labelled 1, 2, 3 and so on, one per list entry, with one row highlighted
 * as selected. The entry strings themselves are never shown; only the list size matters. The host
 * moves the highlight with setPosition, which rebinds every row, and registers an OnClickListening
 * to learn which index was tapped. A tap does not change the highlight by itself, so the host must
 * call setPosition if it wants the selection to follow the tap.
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
import cn.fenvomex.aimappingyl.databinding.NumLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class NumAdapter extends RecyclerView.Adapter<NumAdapter.ViewHolder>{
    private List<String> list = new ArrayList<>();
    private Context context;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * setPosition call. An index outside 0..size-1 highlights nothing.
     */
    private int positions = 0;

    public NumAdapter(Context context, List<String> list) {
        this.context=context;
        this.list=list;
    }

    public void setPosition(int positions){
        this.positions = positions;

        // A full refresh rebinds both the previously highlighted row and the new one.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflated binding is stored in the shared field below, and onBindViewHolder writes
        // its text and colours through that field.
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.num_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }
    NumLayoutBinding binding;
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        // Opting out of recycling, together with one view type per position, keeps a row's views
        // from being handed to a different position.
        viewHolder.setIsRecyclable(false);
        if (list.size()>0){
            // The label is the 1-based index. For example, position 0 shows "1" and position 4
            // shows "5".
            binding.name.setText(""+(position+1));
            // The selected row gets the white background and dark text. Every other row gets the
            // black background and white text.
            if (position==positions){
                binding.itemLl.setBackgroundResource(R.drawable.radius4_white);
                binding.name.setTextColor(Color.parseColor("#222222"));
            }else {
                binding.itemLl.setBackgroundResource(R.drawable.radius4_black);
                binding.name.setTextColor(Color.parseColor("#ffffff"));
            }

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null!=onClickListening){
                        // Reports the 0-based position captured when this row was bound.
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
        // Returning the position gives every row its own view type, so RecyclerView never pools a
        // holder between positions.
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
