/*
 * Lays out one row per entry of the outer list, and inside each row a four-column grid backed by a
 * new RecordTabChildAdapter. The outer strings only set the row count, and each grid always gets
 * five placeholder items. The isShow flag from setShow is handed to each child adapter when its
 * row binds. setShow triggers no refresh, so the flag reaches only rows bound after the call.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.databinding.RecordTabLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class RecordTabAdapter extends RecyclerView.Adapter<RecordTabAdapter.ViewHolder> {
    private List<String> list = new ArrayList<>();
    private List<String> childList = new ArrayList<>();
    private Context context;
    /**
     * Copied into each child adapter at bind time. Rows already bound keep the value they were
     * given until they are bound again.
     */
    private boolean isShow = false;

    public RecordTabAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setShow(boolean show) {
        // No notify call follows, so the host must refresh the adapter for visible rows to pick up
        // the change.
        isShow = show;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.record_tab_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    RecordTabLayoutBinding binding;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        viewHolder.setIsRecyclable(false);
        // Looks up the binding attached to this holder's own view, so the grid set up below
        // belongs to the row being bound.
        binding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (list.size() > 0) {
            // A fresh list on every bind keeps child adapters from sharing one list. Five entries
            // in four columns fill one full grid row plus one cell on a second row.
            childList = new ArrayList<>();
            childList.add("");
            childList.add("");
            childList.add("");
            childList.add("");
            childList.add("");
            // A new layout manager and child adapter are created on each bind. The child adapter
            // captures isShow as it stands at this moment.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            RecordTabChildAdapter adapter = new RecordTabChildAdapter(context, childList, isShow);
            binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    }

    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(String s);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per row keeps each row's nested grid with its own holder.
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
