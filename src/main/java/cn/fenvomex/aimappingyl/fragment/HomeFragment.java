/*
 * Builds the home screen: a banner pager, a two-column staggered grid of records loaded page by
 * page, a floating advert, and an entry to other apps that global settings can reveal.
 * onViewCreated registers with EventBus, hands this fragment as the view to HomePresenter,
 * AdvertPresenter and OperationPresenter, and starts the requests; the view callbacks onBanners,
 * onHome, advertView and onLike take the results and update shared lists and the adapter. pageNum
 * is shared paging state: pull-to-refresh and HomeEvent reset it to 1 so onHome replaces the grid,
 * while load-more raises it so onHome appends. A like first stores the tapped record in bean so
 * onLike can adjust that record's count.
 */
package cn.fenvomex.aimappingyl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.HomeAdapter;
import cn.fenvomex.aimappingyl.bean.AdvertSettingBean;
import cn.fenvomex.aimappingyl.bean.BannersBean;
import cn.fenvomex.aimappingyl.bean.GlobalSettingBean;
import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.databinding.FragmentHomeBinding;
import cn.fenvomex.aimappingyl.event.HomeEvent;
import cn.fenvomex.aimappingyl.mvp.presenter.AdvertPresenter;
import cn.fenvomex.aimappingyl.mvp.presenter.HomePresenter;
import cn.fenvomex.aimappingyl.mvp.presenter.OperationPresenter;
import cn.fenvomex.aimappingyl.mvp.view.AdvertView;
import cn.fenvomex.aimappingyl.mvp.view.HomeView;
import cn.fenvomex.aimappingyl.mvp.view.OperationView;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.ui.WebHtmlActivity;
import cn.fenvomex.aimappingyl.ui.my.OtherSoftwareActivity;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.view.banner.HomeBannerView;
import cn.fenvomex.aimappingyl.view.banner.HomeBannersUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends Fragment implements View.OnClickListener, HomeView, AdvertView, OperationView {
    private HomeBannersUtils bannersUtils;
    FragmentHomeBinding binding;
    private HomeAdapter homeAdapter;
    private HomeBannerView vpBranner;
    /**
     * The same list instance is passed to HomeBannersUtils and is only cleared and refilled in
     * onBanners, never replaced.
     */
    private List<HomeBean> listBanners = new ArrayList<>();
    /**
     * Backing list of homeAdapter, handed over once in initRecyclerView; it must be changed in
     * place and followed by a notify call.
     */
    private List<HomeBean> list = new ArrayList<>();
    private HomePresenter homePresenter;
    /**
     * One-based page index; the value 1 makes onHome clear the list before adding.
     */
    private int pageNum = 1;
    /**
     * Record whose like was last requested; onLike reads it to update the count.
     */
    HomeBean bean;
    private OperationPresenter operationPresenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        View view = binding.getRoot();
        vpBranner = view.findViewById(R.id.vp_branner);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this);
        binding.otherLl.setOnClickListener(this);
        binding.img2.setOnClickListener(this);
        homePresenter = new HomePresenter(getContext(), this);
        homePresenter.getBannerList();
        homePresenter.wonderfulRecord(pageNum);
        initRecyclerView();
        // Result arrives in advertView; the argument 4 is passed as is.
        new AdvertPresenter(getContext(), this).pictureAdvertFloat(4);
        getGlobalSetting();
        // Used only inside the item click listener set up above, so creating it last is enough.
        operationPresenter = new OperationPresenter(getContext(), this);
    }

    /**
     * Runs the request on the io scheduler and handles it on the main thread; a 200 response with
     * data replaces the static App.settingBean. otherLl is shown only when indexIcon is true and
     * is never hidden again here.
     */
    public void getGlobalSetting() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .getGlobalSetting()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<GlobalSettingBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<GlobalSettingBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                App.settingBean = response.getData();
                                if (App.settingBean != null) {
                                    if (App.settingBean.indexIcon) {
                                        binding.otherLl.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onBanners(List<HomeBean> list) {
        // The parameter shadows the field list. An empty result clears listBanners but skips
        // initBanners, so the pager is not rebuilt.
        listBanners.clear();
        listBanners.addAll(list);
        if (listBanners.size() > 0) {
            // With one banner, auto scroll and the indicator are turned off and scrolling paused;
            // with three, both are on.
            if (listBanners.size() == 1) {
                vpBranner.setAutoScrollEnable(false);
                vpBranner.setIndicatorShow(false);
                vpBranner.pauseScroll();
            } else {
                vpBranner.setAutoScrollEnable(true);
                vpBranner.setIndicatorShow(true);
            }
            initBanners();
        }
    }

    @Override
    public void onHome(List<HomeBean> list) {
        // Example: page 1 returns 10 items and page 2 another 10, giving 20. A null or empty page
        // leaves the list as it is, but the adapter is still notified.
        if (pageNum == 1) {
            this.list.clear();
        }
        if (list != null) {
            if (list.size() > 0) {
                this.list.addAll(list);
            }
        }
        homeAdapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);//瀑布流布局
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        homeAdapter = new HomeAdapter(getContext(), list);
        binding.recyclerView.setAdapter(homeAdapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after the AppData.RefreshTime delay, not when the data
                // arrives.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                pageNum = 1;
                homePresenter.wonderfulRecord(pageNum);
                homePresenter.getBannerList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // Raised before the request and never lowered, so each further pull asks for the
                // next page even after an empty one.
                pageNum++;
                homePresenter.wonderfulRecord(pageNum);
            }
        });
        homeAdapter.setOnClickListening(new HomeAdapter.OnClickListening() {
            @Override
            public void onClick(String url) {

            }

            @Override
            public void onClickItem(HomeBean bean) {
                // Saved before the request so the onLike callback knows which record to change.
                HomeFragment.this.bean=bean;
                operationPresenter.likeRecord(bean.id);
            }
        });
    }

    @Subscribe
    public void onHomeEvent(HomeEvent event) {
        // Ignores event.type and reloads page one and the banners, the same as a pull-to-refresh.
        pageNum = 1;
        homePresenter.wonderfulRecord(pageNum);
        homePresenter.getBannerList();
    }

    private void initBanners() {
        // Created once with listBanners; later banner loads reuse it and only rerun its setup
        // calls.
        if (bannersUtils == null) {
            bannersUtils = new HomeBannersUtils(getContext(), vpBranner, listBanners);
        }
        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();
        bannersUtils.setOnItemClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.otherLl:
                startActivity(new Intent(getContext(), OtherSoftwareActivity.class));
                break;
            case R.id.img2:
                // Hides the whole advert container, not just the image.
                binding.advertRl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void advertView(List<BannersBean> bannersBeans) {
        if (bannersBeans != null) {
            if (bannersBeans.size() > 0) {
                for (final BannersBean bannersBean : bannersBeans) {
                    // contains is a substring test, so a showPage of 12 also matches. When several
                    // adverts match, each overwrites img1, and the last one's picture stays shown.
                    if (bannersBean.showPage.contains("1")) {
                        binding.advertRl.setVisibility(View.VISIBLE);
                        ImageLoad.loadImage(getContext(), bannersBean.pic, binding.img1);
                        if (bannersBean.jump) {
                            binding.img1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // urlStyle 2 opens WebHtmlActivity with the url extra; any
                                    // other value is passed to AppData.jumpActivity with the whole
                                    // bean.
                                    if (bannersBean.urlStyle == 2) {//跳内部链接
                                        Intent intent = new Intent(getActivity(), WebHtmlActivity.class);
                                        intent.putExtra("url", bannersBean.url);
                                        startActivity(intent);
                                    } else {
                                        AppData.jumpActivity(getActivity(), bannersBean);
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    @Override
    public void advertSetting(AdvertSettingBean advertSettingBean) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in onViewCreated, so a recreated view can register again without an
        // exception.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLike(int type) {
        // Type 1 adds one like (likeNum 5 becomes 6) and sets like; type 0 subtracts one and
        // clears it; any other value changes nothing but still refreshes the grid.
        if (type == 1) {
            bean.likeNum = bean.likeNum + 1;
            bean.like = true;
        } else if (type == 0) {
            bean.likeNum = bean.likeNum - 1;
            bean.like = false;
        }
        homeAdapter.notifyDataSetChanged();
    }
}
