/*
 * Shows the user's pay records as a paged list with pull-to-refresh and load-more. initView binds
 * the layout, builds the list, then fetches page 1 through pictureOrder. pageNumber is shared
 * state: refresh resets it to 1, load-more adds one, and pictureOrder sends it with a fixed page
 * size of 10. The response callback clears the list only for page 1 and appends otherwise, and it
 * turns load-more on or off depending on whether a full page came back.
 */
package cn.fenvomex.aimappingyl.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.ConsumptionRecordAdapter;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.bean.RecordOrderBean;
import cn.fenvomex.aimappingyl.databinding.ActivityConsumptionRecordBinding;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消费记录
 */
public class ConsumptionRecordActivity extends ActivityBase implements View.OnClickListener {

    ActivityConsumptionRecordBinding binding;
    private List<RecordOrderBean> list = new ArrayList<>();
    private ConsumptionRecordAdapter adapter;
    /**
     * This is the 1-based page index sent as pageNum. It changes just before each request is sent,
     * never in the response callback.
     */
    private int pageNumber = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consumption_record);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("消费记录");

        initRecyclerView();

        pictureOrder();
    }

    public void pictureOrder() {

        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNumber);
        hashMap.put("pageSize", 10);

        service.getPayRecordList(hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<RecordOrderBean>>(context) {
                    @Override
                    public void onNext(XResponse<RecordOrderBean> response) {
                        super.onNext(response);
                        // A status other than 200 leaves both the list and the load-more state as
                        // they were.
                        if (response.status == 200) {

                            // Clearing here, after the answer arrives, keeps the old rows on
                            // screen during a refresh and stops a refreshed page 1 from stacking
                            // onto the old rows.
                            if (pageNumber == 1) {
                                list.clear();
                                adapter.notifyDataSetChanged();
                            }

                            // RecordOrderBean serves as both the page wrapper and the row type:
                            // its rows field carries this page's records.
                            RecordOrderBean recordOrderBeans = response.getData();

                            if (recordOrderBeans != null && recordOrderBeans.rows != null && recordOrderBeans.rows.size() > 0) {
                                List<RecordOrderBean> orderBeans = recordOrderBeans.rows;
                                // A full page of 10 means more may follow. For 23 records, page 1
                                // and page 2 return 10 each and keep load-more on, and page 3
                                // returns 3 and turns it off.
                                if (orderBeans.size() == 10) {
                                    binding.refreshLayout.setEnableLoadMore(true);
                                } else {
                                    binding.refreshLayout.setEnableLoadMore(false);
                                }

                                if (recordOrderBeans.rows.size() > 0) {
                                    list.addAll(orderBeans);
                                }
                                adapter.notifyDataSetChanged();

                            } else {
                                // An empty or missing page also ends paging, for example when the
                                // total is an exact multiple of 10 and the next page comes back
                                // empty.
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }
                });
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConsumptionRecordAdapter(this, list);
        binding.recyclerView.setEmptyView(binding.emptyView);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header is told right away to close after AppData.RefreshTime, so it does not
                // wait for the request to finish.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                pageNumber = 1;

                pictureOrder();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                pageNumber = pageNumber + 1;
                pictureOrder();
            }
        });

        adapter.setOnClickListening(new ConsumptionRecordAdapter.OnClickListening() {
            @Override
            public void onClick(String planVideoUId) {
                // Tapping a record closes this screen, and the id passed in is not used here.
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }
}
