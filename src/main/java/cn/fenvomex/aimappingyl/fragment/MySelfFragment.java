package cn.fenvomex.aimappingyl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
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

import cn.com.mobile.feedbacklib.FeedbackActivity;
import cn.com.mobile.feedbacklib.IServiceFb;
import cn.com.mobile.feedbacklib.base.FbConfig;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.com.mobile.networklib.network.SharedPreferencesUtils;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.AppListAdapter;
import cn.fenvomex.aimappingyl.bean.AdvertSettingBean;
import cn.fenvomex.aimappingyl.bean.AppListBean;
import cn.fenvomex.aimappingyl.bean.BannersBean;
import cn.fenvomex.aimappingyl.bean.ShareBean;
import cn.fenvomex.aimappingyl.bean.User;
import cn.fenvomex.aimappingyl.bean.VersionBean;
import cn.fenvomex.aimappingyl.config.DeepLinkAdView;
import cn.fenvomex.aimappingyl.databinding.FragmentMySelfBinding;
import cn.fenvomex.aimappingyl.event.RefurbishEvent;
import cn.fenvomex.aimappingyl.mvp.presenter.AdvertPresenter;
import cn.fenvomex.aimappingyl.mvp.presenter.MySelfPresenter;
import cn.fenvomex.aimappingyl.mvp.view.AdvertView;
import cn.fenvomex.aimappingyl.mvp.view.MySelfView;
import cn.fenvomex.aimappingyl.network.GsonUtils;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.ui.LoginActivity;
import cn.fenvomex.aimappingyl.ui.WebHtmlActivity;
import cn.fenvomex.aimappingyl.ui.my.AboutActivity;
import cn.fenvomex.aimappingyl.ui.my.MemberCenterActivity;
import cn.fenvomex.aimappingyl.ui.my.MyWorksActivity;
import cn.fenvomex.aimappingyl.ui.my.OtherSoftwareActivity;
import cn.fenvomex.aimappingyl.ui.my.SettingActivity;
import cn.fenvomex.aimappingyl.ui.my.SoftwareShareActivity;
import cn.fenvomex.aimappingyl.utls.DensityUtil;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.view.banner.BannersUtils;
import cn.fenvomex.aimappingyl.view.banner.ComplexImageBannerView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Profile page. It shows the user card and membership state, an optional app grid, a feedback
 * badge and two advert areas. It listens for RefurbishEvent so the user info is reloaded when
 * another screen posts one.
 */
public class MySelfFragment extends Fragment implements View.OnClickListener, MySelfView, AdvertView {

    FragmentMySelfBinding binding;
    private BannersUtils bannersUtils;
    private AppListAdapter appListAdapter;
    private ComplexImageBannerView vpBranner;
    private List<BannersBean> listBanners = new ArrayList<>();
    List<AppListBean> appListBeans = new ArrayList<>();
    ShareBean shareBean;
    private String certificateVersionAddres = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_self, container, false);
        // The banner view is looked up from the root by id and not taken from a binding field.
        // pictureAdvertFloat drives it directly.
        vpBranner = binding.getRoot().findViewById(R.id.vp_branner);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so one subscription is active while
        // the fragment has a view.
        EventBus.getDefault().register(MySelfFragment.this);
        presenter = new MySelfPresenter(getContext(), this);
        binding.touxiang.setOnClickListener(this);
        binding.personalLl.setOnClickListener(this);
        binding.settingLl.setOnClickListener(this);
        binding.feedbackLl.setOnClickListener(this);
        binding.otherLl.setOnClickListener(this);
        binding.goMember.setOnClickListener(this);
        binding.goMember1.setOnClickListener(this);
        binding.contactUsLl.setOnClickListener(this);
        binding.softwareShareLl.setOnClickListener(this);
        binding.img2.setOnClickListener(this);
        binding.xufei.setOnClickListener(this);
        binding.myworks.setOnClickListener(this);
        binding.myfavorite.setOnClickListener(this);
        // otherLl is made visible only when settingBean exists and myPageIcon is true. Otherwise
        // it keeps whatever visibility the layout gives it.
        if (null != App.settingBean) {
            if (App.settingBean.myPageIcon) {
                binding.otherLl.setVisibility(View.VISIBLE);
            }
        }
        presenter.getAppList();

        AdvertPresenter advertPresenter = new AdvertPresenter(getContext(), this);
        // The presenter delivers this result to advertView(), which filters for page "3".
        advertPresenter.pictureAdvertFloat(4);
        // The result arrives in advertSetting(), which chooses between the server banner list and
        // bannerView.
        advertPresenter.getAdvertisingSetting(AppData.AdvertMy);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.userInfo();
        }
        feedbackRecordSize();
    }

    /**
     * The span count is the number of apps, so every app sits in a single row. For example, 4 apps
     * give 4 columns.
     */
    private void initRecyclerView(int nSize) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), nSize);
        binding.recyclerView.setLayoutManager(layoutManager);
        // A new adapter is built over the shared appListBeans list on every call, so any older
        // adapter is dropped.
        appListAdapter = new AppListAdapter(getContext(), appListBeans);
        binding.recyclerView.setAdapter(appListAdapter);
        appListAdapter.notifyDataSetChanged();
    }

    @Override
    public void voidAppList(List<AppListBean> appListBeans) {
        // A null or empty result leaves appListLl in its layout state and keeps the previous list.
        if (null != appListBeans) {
            if (appListBeans.size() > 0) {
                binding.appListLl.setVisibility(View.VISIBLE);
                this.appListBeans.clear();
                this.appListBeans.addAll(appListBeans);
                initRecyclerView(appListBeans.size());
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // All three entry points open the member centre with isMy set to true.
            case R.id.goMember:
            case R.id.goMember1:
            case R.id.xufei:
                Intent intent31 = new Intent(getContext(), MemberCenterActivity.class);
                intent31.putExtra("isMy", true);
                startActivity(intent31);
                break;
            case R.id.settingLl:
                Intent intent32 = new Intent(getContext(), SettingActivity.class);
                startActivity(intent32);
                break;
            case R.id.feedbackLl:
                FeedbackActivity.startFeedbackActivity(getActivity());
                break;
            case R.id.otherLl:
                Intent intent2 = new Intent(getContext(), OtherSoftwareActivity.class);
                intent2.putExtra("types", 2);
                startActivity(intent2);
                break;

            case R.id.contactUsLl:
                Intent intent3 = new Intent(getContext(), AboutActivity.class);
                startActivity(intent3);
                break;

            case R.id.softwareShareLl:
                Intent intent4 = new Intent(getContext(), SoftwareShareActivity.class);
                startActivity(intent4);
                break;
            case R.id.img2:
                // Only hides the floating advert. It comes back on the next advertView call that
                // finds a matching banner.
                binding.advertRl.setVisibility(View.GONE);
                break;
            case R.id.myworks://我的作品
                Intent intent11 = new Intent(getContext(), MyWorksActivity.class);
                intent11.putExtra("type", "works");
                startActivity(intent11);
                break;
            case R.id.myfavorite://喜欢的作品
                Intent intent12 = new Intent(getContext(), MyWorksActivity.class);
                intent12.putExtra("type", "favorite");
                startActivity(intent12);
                break;
            case R.id.rightTv:
                // Login state is cleared before the login screen starts. CLEAR_TOP with NEW_TASK
                // and finish() mean the user cannot press back into this screen.
                AppData.setifLogin(getContext(), 0);
                Intent intent13 = new Intent(getContext(), LoginActivity.class);
                intent13.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent13.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent13);
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onRefurbishEvent(RefurbishEvent events) {
        if (presenter != null) {
            presenter.userInfo();
        }
    }

    @Override
    public void userInfo(User user) {
        // The user is saved as JSON and in App.user before the UI is drawn, so other screens see
        // the same data.
        String userStr = GsonUtils.getGson().toJson(user);
        AppData.setIsUser(userStr);
        App.user = user;
        initUser(user);
    }

    private void initUser(User user) {
        ImageLoad.loadImage(getContext(), user.headUrl, binding.touxiang, R.mipmap.touxiang_default);
        binding.name.setText(user.username);
        binding.loginType.setText("(" + user.loginType + ")");
        binding.count.setText("ID:" + user.userId);
        // feedbackRecordSize reads this value back under the key "userid".
        SharedPreferencesUtils.setParam(getContext(), "userid", user.userId);
        // Non-members see only goMember. Members get the VIP row with points and expiry date, and
        // goMember1 replaces goMember.
        if (!user.member) {
            binding.vipLl.setVisibility(View.GONE);
            binding.goMember.setVisibility(View.VISIBLE);
            binding.goMember1.setVisibility(View.GONE);
        } else {
            binding.vipLl.setVisibility(View.VISIBLE);
            binding.dianshu.setVisibility(View.VISIBLE);
            binding.dianshu.setText("使用点数：" + user.usePoint);
            binding.viptime.setText("会员到期时间：" + user.expireDate);
            binding.xufei.setVisibility(View.VISIBLE);
            binding.tvshow.setVisibility(View.VISIBLE);
            binding.icon.setBackgroundResource(R.mipmap.vip_maozi);
            binding.goMember.setVisibility(View.GONE);
            binding.goMember1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void pictureShare(ShareBean shareBean) {
        this.shareBean = shareBean;
    }


    @Override
    public void certificateVersion(VersionBean versionBean) {

    }


    //初始化数据
    private void initBanners() {
        // BannersUtils is created once and holds the listBanners instance. Later refills go
        // through clear/addAll so it sees the new items without being rebuilt.
        if (bannersUtils == null)
            bannersUtils = new BannersUtils(getContext(), vpBranner, listBanners);
        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();
        bannersUtils.setOnItemClick();
    }


    private MySelfPresenter presenter;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(MySelfFragment.this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is hidden when the fragment is created. onHiddenChanged hides it again,
        // because show/hide transactions do not call onCreate.
        DensityUtil.statusBarHide(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            DensityUtil.statusBarHide(getActivity());
        }
    }
    @SuppressLint("CheckResult")
    public void feedbackRecordSize() {
        IServiceFb service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", FbConfig.keyId);
        map.put("userId", (String) SharedPreferencesUtils.getParam(getActivity(), "userid", ""));
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // binding.num can be touched directly.
        service.feedbackRecordSize(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<XResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(XResponse s) {
                        // Only a 200 code with a non-empty value other than "0" shows the badge.
                        // Every other reply hides it.
                        if (s.getCode() == 200) {
                            String feedbackRecordSize = (String) s.data;
                            if (!TextUtils.isEmpty(feedbackRecordSize)) {
                                if (!"0".equals(feedbackRecordSize)) {
                                    binding.num.setVisibility(View.VISIBLE);
                                    // Counts of three or more digits are capped for display. "150"
                                    // shows "99", while "45" shows "45".
                                    if (feedbackRecordSize.length() > 2) {
                                        binding.num.setText("99");
                                    } else {
                                        binding.num.setText(feedbackRecordSize);
                                    }
                                } else {
                                    binding.num.setVisibility(View.GONE);
                                }
                            } else {
                                binding.num.setVisibility(View.GONE);
                            }
                        } else {
                            binding.num.setVisibility(View.GONE);
                        }
                    }

                    // Errors are ignored, so the badge keeps whatever state it last had.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void advertView(List<BannersBean> list) {
        // Each banner whose showPage contains "3" is a substring match. Each match overwrites img1
        // and its click handler, so the last match wins.
        if (null != list && list.size() > 0) {
            for (BannersBean bannersBean : list) {
                if (bannersBean.showPage.contains("3")) {
                    binding.advertRl.setVisibility(View.VISIBLE);
                    ImageLoad.loadImage(getContext(), bannersBean.pic, binding.img1);
                    if (bannersBean.jump) {
                        binding.img1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A urlStyle of 2 opens the url in the in-app web page. Other
                                // styles go to AppData.jumpActivity.
                                if (bannersBean.urlStyle == 2) {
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

    @Override
    public void advertSetting(AdvertSettingBean advertSettingBean) {
        // openPlatform true loads the server banner list into vpBranner. False hides bannerRl and
        // shows bannerView.
        if (advertSettingBean.openPlatform) {
            pictureAdvertFloat(AppData.AdvertMy);
        } else {
            binding.bannerRl.setVisibility(View.GONE);
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerView.setOnSplashAdViewListener(new DeepLinkAdView.OnSplashAdViewListener() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFail() {

                }
            });
        }
    }

    @SuppressLint("CheckResult")
    public void pictureAdvertFloat(int adsPageType) {
        cn.fenvomex.aimappingyl.network.RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).getAdvertisingList(adsPageType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<cn.fenvomex.aimappingyl.network.XResponse<List<BannersBean>>>(getContext()) {
                    @Override
                    public void onNext(cn.fenvomex.aimappingyl.network.XResponse<List<BannersBean>> s) {
                        // super.onNext runs first, so MyObserver's shared handling happens before
                        // the banner update.
                        super.onNext(s);
                        if (s.getCode() == 200) {
                            List<BannersBean> data = s.getData();
                            if (null != data && data.size() > 0) {
                                binding.bannerRl.setVisibility(View.VISIBLE);
                                binding.bannerView.setVisibility(View.GONE);
                                listBanners.clear();
                                listBanners.addAll(data);
                                if (listBanners.size() > 0) {
                                    // With a single banner, auto-scroll and the indicator are
                                    // turned off and scrolling is paused. With two or more, both
                                    // are turned on.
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
                        }
                    }
                });
    }
}
