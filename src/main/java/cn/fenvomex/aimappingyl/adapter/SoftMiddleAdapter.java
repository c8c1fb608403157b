/*
 * Shows SoftwareBean entries as a name plus an icon loaded from bean.appIcon, and navigates when a
 * row is tapped. A non-empty threeUrl sends the user to WebHtmlActivity with that value under
 * "url". Otherwise SoftDetailsActivity gets the full bean under "bean". Activities are started
 * from the constructor's context, so it must be one that can launch them.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.SoftwareBean;
import cn.fenvomex.aimappingyl.databinding.SoftMiddleLayoutBinding;
import cn.fenvomex.aimappingyl.ui.WebHtmlActivity;
import cn.fenvomex.aimappingyl.ui.my.SoftDetailsActivity;
import cn.fenvomex.aimappingyl.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class SoftMiddleAdapter extends RecyclerView.Adapter<SoftMiddleAdapter.ViewHolder>{
    private List<SoftwareBean> list = new ArrayList<>();
    private Context context;
    public SoftMiddleAdapter(Context context, List<SoftwareBean> list) {
        this.context=context;
        this.list=list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.soft_middle_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }
    SoftMiddleLayoutBinding binding;
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        viewHolder.setIsRecyclable(false);
        if (list.size()>0){
            // Declared final so the anonymous click listener can read this row's bean later.
            final SoftwareBean bean = list.get(position);
            binding.name.setText(bean.appName);
            ImageLoad.loadImage(context,bean.appIcon,binding.icon);
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // TextUtils.isEmpty covers both null and "", so only a real value routes to
                    // the web screen.
                    if (!TextUtils.isEmpty(bean.threeUrl)){
                        Intent intent = new Intent(context, WebHtmlActivity.class);
                        // The "url" key must match what WebHtmlActivity reads on the other side.
                        intent.putExtra("url",bean.threeUrl);
                        context.startActivity(intent);
                    }else {
                        Intent intent = new Intent(context, SoftDetailsActivity.class);
                        // Putting the bean in the Intent requires its class to be accepted by
                        // putExtra, such as Serializable or Parcelable.
                        intent.putExtra("bean",bean);
                        context.startActivity(intent);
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
        // One view type per position keeps RecyclerView from moving a holder to another row.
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
