/*
 * Lists contacts as "label: value" rows. A tap on a row whose label mentions a mobile or telephone
 * number places a call after the call permission is granted. A tap on any other row copies the
 * value to the clipboard. Rows are filled through the binding field set by the latest
 * onCreateViewHolder call, and holders are kept out of the recycle pool.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.ContactBean;
import cn.fenvomex.aimappingyl.databinding.DjAboutAdapterLayoutBinding;
import cn.fenvomex.aimappingyl.utls.StringUtils;
import cn.fenvomex.aimappingyl.utls.UITools;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AboutDongjieAdapter extends RecyclerView.Adapter<AboutDongjieAdapter.ViewHolder> {
    private List<ContactBean> list = new ArrayList<>();
    private Activity context;
    public OnClickListening onClickListening;
    DjAboutAdapterLayoutBinding binding;

    /**
     * The list is stored by reference; the Activity is used for the permission request, the
     * clipboard copy and starting the call.
     */
    public AboutDongjieAdapter(Activity context, List<ContactBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dj_about_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.setIsRecyclable(false);
        if (list.size() > 0) {
            ContactBean contactBean = list.get(position);
            // Label and value go into separate views, and the label gets ": " appended, so a label
            // "Email" displays as "Email: ".
            binding.title.setText(contactBean.name + ": ");
            binding.name.setText(contactBean.contact);
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is a substring test on the label, so any label that contains either
                    // word, even with extra text around it, takes the calling path.
                    if (contactBean.name.contains("手机") || contactBean.name.contains("电话")) {
                        initPhone(contactBean.contact);
                    } else {
                        // The raw contact value is copied and a "copied" toast confirms it.
                        StringUtils.copy(contactBean.contact, context);
                        UITools.showToast("复制成功");
                    }
                }
            });
        }
    }

    /**
     * Asks for CALL_PHONE through RxPermissions and starts an ACTION_CALL intent only when the
     * user grants it. ACTION_CALL dials directly rather than opening the dialer. A denial ends the
     * chain with no call and no message.
     */
    private void initPhone(String number) {
        RxPermissions rxPermission = new RxPermissions(context);
        rxPermission.request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean grant) throws Exception {
                        if (grant) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            // The number is appended to "tel:" unchanged, so "123456" becomes the
                            // URI "tel:123456".
                            intent.setData(Uri.parse("tel:" + number));
                            context.startActivity(intent);
                        }
                    }
                });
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
        // The per-position view type keeps each cached holder tied to the position it was created
        // for.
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
