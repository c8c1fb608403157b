/*
 * Lists member tasks in a dialog, each row showing a task name, an icon chosen from the task id,
 * and a button that reads as done or to-do. The list comes from the constructor. For unfinished
 * tasks, a tap on the button hands the whole MemberCenterBean to the listener set through
 * setOnClickListening. The row count always equals the list size.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.MemberCenterBean;
import cn.fenvomex.aimappingyl.databinding.TaskAdapterLayoutBinding;
import cn.fenvomex.aimappingyl.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * TaskDialog
 */
public class TaskDialogAdapter extends  RecyclerView.Adapter<TaskDialogAdapter.ViewHolder> {
    private List<MemberCenterBean> list = new ArrayList<>();
    private Context context;
    public  OnClickListening onClickListening;
    public TaskDialogAdapter(Context context, List<MemberCenterBean> list) {
        this.context = context;
        this.list=list;
    }

    TaskAdapterLayoutBinding binding;
    @androidx.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.task_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        // Reads the binding attached to this holder's own view, so the writes below land on the
        // row being bound rather than on whichever row was inflated last.
        binding = DataBindingUtil.getBinding(holder.itemView);
        // Nothing is bound when the list is empty.
        if(list.size()>0){
        final MemberCenterBean bean=list.get(position);
        // Only the ids "1" to "4" set an icon; any other id leaves the icon as the layout defines
        // it.
        switch (bean.taskId) {

            case "1":
                ImageLoad.loadImage(context,R.mipmap.img1,binding.icon);

                break;
            case "2":
                ImageLoad.loadImage(context,R.mipmap.task2,binding.icon);

                break;
            case "3":
                ImageLoad.loadImage(context,R.mipmap.task3,binding.icon);

                break;
            case "4":
                ImageLoad.loadImage(context,R.mipmap.task4,binding.icon);

                break;

        }

        // A completed task gets the "已完成" label on a gray background and no click handler. An open
        // task gets "去完成" on blue, and only those rows respond to taps.
        if (bean.boolComplete) {
            binding.goTask.setText("已完成");
            binding.goTask.setBackgroundResource(R.drawable.radius8_gray);

        } else {
            binding.goTask.setText("去完成");
            binding.goTask.setBackgroundResource(R.drawable.radius8_blue);
        binding.goTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListening!=null){
                    // Hands over the bean itself rather than the index, so the caller can read
                    // taskId directly.
                    onClickListening.onClick(bean);
                }
            }
        });
        }


        binding.name.setText(bean.taskName);
        }
    }

    public  interface OnClickListening {
        void onClick(MemberCenterBean bean);
    }
    public  void  setOnClickListening(OnClickListening onClickListening){
        this.onClickListening=onClickListening;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so no holder is reused for a
        // different task.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            view=itemView;

        }
    }
}
