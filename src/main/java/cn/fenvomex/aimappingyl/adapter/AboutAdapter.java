/*
 * Shows a list of ContactBean entries as titled rows and opens a SettingDialog for the tapped row.
 * Each row is inflated by onCreateViewHolder into the shared binding field, and onBindViewHolder
 * then fills and wires that row through the same field.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.ContactBean;
import cn.fenvomex.aimappingyl.databinding.AboutAdapterLayoutBinding;
import cn.fenvomex.aimappingyl.dialog.SettingDialog;

import java.util.ArrayList;
import java.util.List;

public class AboutAdapter extends RecyclerView.Adapter<AboutAdapter.ViewHolder> {
    private List<ContactBean> list = new ArrayList<>();
    private Activity context;
    public OnClickListening onClickListening;
    AboutAdapterLayoutBinding binding;

    /**
     * The caller's list is kept by reference, so later changes to it appear once the adapter is
     * notified; a null list makes getItemCount throw.
     */
    public AboutAdapter(Activity context, List<ContactBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the most recently inflated row's binding is kept here, and onBindViewHolder writes
        // through this field rather than through the holder.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.about_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The holder stays out of the recycle pool, so a bound row keeps its own views.
        viewHolder.setIsRecyclable(false);
        if (list.size() > 0) {
            ContactBean bean = list.get(position);
            binding.title.setText(bean.name);
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog gets the whole list plus the row index, not just the tapped bean.
                    new SettingDialog(context, list, position).show();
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
        // With the position as view type, RecyclerView matches a cached holder only to a row at
        // that same position.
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
