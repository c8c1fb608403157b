/*
 * Shows a paged two-column grid of the user's items for the "cat" argument, fetched through
 * WorksPresenter and delivered to onHome. Pull-to-refresh, a successful delete, and HomeEvent or
 * DeleteEvent all set pageNum to 1 and call initData, while load-more advances it. A SettingEvent
 * switches an edit mode in which items are selected one at a time or all at once, and the selected
 * ids are sent for removal. The fragment receives EventBus events from onViewCreated until
 * onDestroyView.
 */
package cn.fenvomex.aimappingyl.fragment.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.WorksAdapter;
import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.databinding.FragmentWorksTabBinding;
import cn.fenvomex.aimappingyl.event.DeleteEvent;
import cn.fenvomex.aimappingyl.event.HomeEvent;
import cn.fenvomex.aimappingyl.event.SettingEvent;
import cn.fenvomex.aimappingyl.mvp.presenter.WorksPresenter;
import cn.fenvomex.aimappingyl.mvp.view.WorksView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WorksTabFragment extends Fragment implements View.OnClickListener, WorksView {

    FragmentWorksTabBinding binding;
    private WorksPresenter worksPresenter;
    /**
     * One-based page to request next; each reload path sets it back to 1 before initData, so
     * onHome clears the list.
     */
    private int pageNum = 1;
    /**
     * Handed to the adapter at construction and then changed in place, so clearing or appending
     * here followed by notifyDataSetChanged is what updates the grid.
     */
    private List<HomeBean> list = new ArrayList<>();
    private WorksAdapter worksAdapter;
    /**
     * Comma-joined ids of the selected items, rebuilt from empty on each delete click.
     */
    private String ids = "";
    /**
     * Tracks only the select-all control; tapping single items does not change it.
     */
    private boolean isChecked = false;
    private int cat;
    private boolean isShow = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_works_tab, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        binding.delete.setOnClickListener(this);
        binding.selectIv.setOnClickListener(this);
        binding.selectTv.setOnClickListener(this);
        // getArguments must be non-null here; a bundle without "cat" gives 0, which takes the
        // record branch of initData.
        cat = getArguments().getInt("cat");
        // The presenter has to exist before initData runs on the next line.
        worksPresenter = new WorksPresenter(getContext(), this);
        initData();
        initRecyclerView();
    }

    @Override
    public void onHome(List<HomeBean> record) {
        // Only page 1 clears; later pages append to the earlier items, so an empty later page
        // leaves the list as it was.
        if (pageNum == 1)
            list.clear();
        if (record != null && record.size() > 0)
            list.addAll(record);
        worksAdapter.notifyDataSetChanged();

    }

    @Override
    public void onDelete() {
        pageNum = 1;
        initData();
    }

    @Subscribe
    public void onHomeEvent(HomeEvent event) {
        pageNum = 1;
        initData();
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setEmptyView(binding.emptyView);
        worksAdapter = new WorksAdapter(getContext(), list, cat);
        binding.recyclerView.setAdapter(worksAdapter);
        worksAdapter.setOnClickListening(new WorksAdapter.OnClickListening() {
            @Override
            public void onClickSelect(HomeBean homeBean) {
                // Flips the flag on the item object itself, which the delete handler later scans
                // for in list.
                homeBean.isSelect = !homeBean.isSelect;
                worksAdapter.notifyDataSetChanged();
            }
        });

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after AppData.RefreshTime rather than waiting for the request
                // to return.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                pageNum = 1;
                initData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // Moves to the next page; onHome will append because pageNum is no longer 1.
                pageNum++;
                initData();
            }
        });
    }

    @Subscribe
    public void onSettingEvent(SettingEvent event) {
        // The open state shows the bottom bar and the adapter's selection controls; the closed
        // state hides both.
        if (event.isOpen) {
            binding.bottomCl.setVisibility(View.VISIBLE);
            worksAdapter.setShow(true);
        } else {
            binding.bottomCl.setVisibility(View.GONE);
            worksAdapter.setShow(false);
        }
    }

    @Subscribe
    public void onDeleteEvent(DeleteEvent event) {
        pageNum = 1;
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete:
                ids = "";
                for (HomeBean homeBean : list) {
                    if (homeBean.isSelect) {
                        // Each id is put in front with a trailing comma, so selecting ids 5 then 9
                        // in list order gives "5," and then "9,5,".
                        ids = homeBean.id + "," + ids;
                    }
                }
                if (!TextUtils.isEmpty(ids)) {
                    // Cuts the one trailing comma, so "9,5," becomes "9,5"; with nothing selected
                    // ids stays empty and no request is made.
                    worksPresenter.removeMyRecord(ids.substring(0, ids.length() - 1));
                }
                break;
            case R.id.selectIv:
            case R.id.selectTv:
                // Sets every loaded item to the opposite of the current select-all state and swaps
                // the label and icon to match.
                if (isChecked) {
                    isChecked = false;
                    binding.selectTv.setText("全选");
                    for (HomeBean homeBean : list) {
                        homeBean.isSelect = false;
                    }
                    worksAdapter.notifyDataSetChanged();
                    binding.selectIv.setBackgroundResource(R.mipmap.select_login_n);
                } else {
                    isChecked = true;
                    binding.selectTv.setText("全不选");
                    for (HomeBean homeBean : list) {
                        homeBean.isSelect = true;
                    }
                    worksAdapter.notifyDataSetChanged();
                    binding.selectIv.setBackgroundResource(R.mipmap.select_login_y);
                }
                break;
        }
    }

    private void initData() {
        // categories above 3 are collections, offset by 3
        if (cat > 3) {
            // For example, cat 5 requests collection type 2 for page pageNum.
            worksPresenter.myCollect(pageNum, cat - 3);
        } else {
            worksPresenter.myRecordList(pageNum, cat);
        }
    }
}
