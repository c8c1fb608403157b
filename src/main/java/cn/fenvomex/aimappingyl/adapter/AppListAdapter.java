/*
 * Shows apps as icon-and-name rows and opens the tapped app's url in WebHtmlActivity. It reports
 * each bind and each tap to the server. insertLog is the one path for both reports: it sends the
 * bean id with an event type through the token-carrying Retrofit service. Row views are filled via
 * the binding field that the latest onCreateViewHolder set.
 */
package cn.fenvomex.aimappingyl.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.AppListBean;
import cn.fenvomex.aimappingyl.databinding.ApplistAdapterLayoutBinding;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.ui.WebHtmlActivity;
import cn.fenvomex.aimappingyl.utls.ImageLoad;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.ViewHolder> {
    private List<AppListBean> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;
    ApplistAdapterLayoutBinding binding;

    public AppListAdapter(Context context, List<AppListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.applist_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.setIsRecyclable(false);
        if (list.size() > 0) {
            AppListBean bean = list.get(position);
            // Type 1 marks a display and runs on every bind, so a row that is bound again after a
            // notify sends another log.
            insertLog(bean.id, 1);
            ImageLoad.loadImage(context, bean.icon, binding.icon);
            binding.name.setText(bean.name);
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 2 marks a tap. It is sent before the page opens, and the activity start
                    // does not wait for the reply.
                    insertLog(bean.id, 2);
                    Intent i = new Intent(context, WebHtmlActivity.class);
                    // WebHtmlActivity receives the target address under the "url" extra.
                    i.putExtra("url", bean.url);
                    context.startActivity(i);
                }
            });
        }
    }

    /**
     * Builds the service from the token-carrying Retrofit client for App.BaseUrl and sends
     * clubJobId and type as a map. The request runs on the io scheduler and its result arrives on
     * the main thread. onNext only defers to MyObserver, so handling of the reply and of errors
     * sits there.
     */
    public void insertLog(String id, int type) {
        IService s = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("clubJobId", id);
        map.put("type", type);
        s.insertLog(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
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
    }


}
