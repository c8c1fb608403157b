/*
 * Drives the personal page: it shows the signed-in user's profile and membership state, a row of
 * other apps, a feedback-count badge and advert areas, and opens the member, settings, feedback,
 * works and other screens on tap. Work starts in onViewCreated, which creates the presenter,
 * requests the app list and requests adverts. User info is fetched again on every onResume and on
 * each RefurbishEvent. Results come back through the MySelfView and AdvertView callbacks, which
 * write straight into the data-bound views. initUser saves the user ID in shared preferences, and
 * feedbackRecordSize later reads it back to ask the feedback service for the record count.
 */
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
import cn.com.mobile.networklib.network.SharedPreferencesUtils;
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
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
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

public class MySelfFragment extends Fragment implements View.OnClickListener, MySelfView, AdvertView {

    /**
     * Set in onCreateView; every UI update in this class, including those from network callbacks,
     * goes through it.
     */
    FragmentMySelfBinding binding;
    private BannersUtils bannersUtils;
    private AppListAdapter appListAdapter;
    /**
     * Looked up by id from the binding root and later handed to BannersUtils in initBanners, which
     * drives it.
     */
    private ComplexImageBannerView vpBranner;
    /**
     * The same list instance is given to BannersUtils, so pictureAdvertFloat refills it with
     * clear/addAll rather than assigning a new list.
     */
    private List<BannersBean> listBanners = new ArrayList<>();
    /**
     * Backing list shared with AppListAdapter; voidAppList copies new items into it instead of
     * replacing it.
     */
    List<AppListBean> appListBeans = new ArrayList<>();
    /**
     * Keeps the last value passed to pictureShare; nothing else in this class reads it.
     */
    ShareBean shareBean;
    private String certificateVersionAddress = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_self, container, false);
        vpBranner = binding.getRoot().findViewById(R.id.vp_branner);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView, because EventBus throws if the same
        // subscriber is registered twice, which would happen when the view is recreated.
        EventBus.getDefault().register(this);
        // The presenter is given this fragment as its MySelfView, and the MySelfView methods
        // overridden below are the callbacks it reaches.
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
        // The other-software entry keeps its layout visibility unless the global setting exists
        // and enables myPageIcon; nothing here hides it again.
        if (null != App.settingBean) {
            if (App.settingBean.myPageIcon) {
                binding.otherLl.setVisibility(View.VISIBLE);
            }
        }
        presenter.getAppList();

        // Two requests go out: a float picture advert for page type 4, and the advert setting for
        // this page's slot; advertView and advertSetting are the matching AdvertView callbacks.
        AdvertPresenter advertPresenter = new AdvertPresenter(getContext(), this);
        advertPresenter.pictureAdvertFloat(4);
        advertPresenter.getAdvertisingSetting(AppData.AdvertMy);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is only created in onViewCreated, so the check keeps onResume from failing
        // if it does not exist yet.
        if (presenter != null) {
            presenter.userInfo();
        }
        // Re-queried on every resume, so coming back from any screen opened here refreshes the
        // badge.
        feedbackRecordSize();
    }

    /**
     * The span count is the number of apps, so every app sits in a single row.
     */
    private void initRecyclerView(int spanCount) {
        // For example, 4 apps give 4 columns, each cell taking a quarter of the row width.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        binding.recyclerView.setLayoutManager(layoutManager);
        // A new adapter is built on each call over the shared appListBeans list, replacing
        // whichever adapter the RecyclerView had before.
        appListAdapter = new AppListAdapter(getContext(), appListBeans);
        binding.recyclerView.setAdapter(appListAdapter);
        appListAdapter.notifyDataSetChanged();
    }

    @Override
    public void voidAppList(List<AppListBean> appListBeans) {
        // A null or empty result leaves appListLl and the previously copied items untouched.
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
            // All three membership buttons open the same screen with the isMy extra set to true.
            case R.id.goMember:
            case R.id.goMember1:
            case R.id.xufei:
                Intent memberIntent = new Intent(getContext(), MemberCenterActivity.class);
                memberIntent.putExtra("isMy", true);
                startActivity(memberIntent);
                break;
            case R.id.settingLl:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.feedbackLl:
                FeedbackActivity.startFeedbackActivity(getActivity());
                break;
            case R.id.otherLl:
                Intent otherIntent = new Intent(getContext(), OtherSoftwareActivity.class);
                otherIntent.putExtra("types", 2);
                startActivity(otherIntent);
                break;

            case R.id.contactUsLl:
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;

            case R.id.softwareShareLl:
                startActivity(new Intent(getContext(), SoftwareShareActivity.class));
                break;
            case R.id.img2:
                // Closes the float advert container that advertView made visible.
                binding.advertRl.setVisibility(View.GONE);
                break;
            case R.id.myworks://我的作品
                Intent worksIntent = new Intent(getContext(), MyWorksActivity.class);
                worksIntent.putExtra("type", "works");
                startActivity(worksIntent);
                break;
            case R.id.myfavorite://喜欢的作品
                Intent favoriteIntent = new Intent(getContext(), MyWorksActivity.class);
                favoriteIntent.putExtra("type", "favorite");
                startActivity(favoriteIntent);
                break;
            // Logging out resets the login flag to 0 before LoginActivity starts; CLEAR_TOP with
            // NEW_TASK plus finishing the host activity keeps back navigation from returning to
            // this page.
            case R.id.rightTv:
                AppData.setifLogin(getContext(), 0);
                Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(loginIntent);
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * Any RefurbishEvent on the default bus triggers a fresh user-info fetch; with no thread mode
     * given, EventBus delivers it on the posting thread.
     */
    @Subscribe
    public void onRefurbishEvent(RefurbishEvent event) {
        if (presenter != null) {
            presenter.userInfo();
        }
    }

    @Override
    public void userInfo(User user) {
        // The user is saved as JSON and set as the global App.user before the views are filled, so
        // other screens read the same user.
        AppData.setIsUser(GsonUtils.getGson().toJson(user));
        App.user = user;
        initUser(user);
    }

    /**
     * Example: member false hides vipLl, shows goMember and hides goMember1; member true shows
     * vipLl with the point count, the expiry date, the renew button and tvshow, and swaps goMember
     * for goMember1.
     */
    private void initUser(User user) {
        ImageLoad.loadImage(getContext(), user.headUrl, binding.touxiang, R.mipmap.touxiang_default);
        binding.name.setText(user.username);
        binding.loginType.setText("(" + user.loginType + ")");
        binding.count.setText("ID:" + user.userId);
        // Saved under "userid" so that feedbackRecordSize can send it to the feedback service.
        SharedPreferencesUtils.setParam(getContext(), "userid", user.userId);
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


    /**
     * The version result has no effect on this page.
     */
    @Override
    public void certificateVersion(VersionBean versionBean) {

    }


    //初始化数据
    private void initBanners() {
        // BannersUtils is created only once and reused; later calls just rerun the banner,
        // animation and click setup over the refilled listBanners.
        if (bannersUtils == null)
            bannersUtils = new BannersUtils(getContext(), vpBranner, listBanners);
        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();
        bannersUtils.setOnItemClick();
    }


    /**
     * Created in onViewCreated and null before that, which is why onResume and onRefurbishEvent
     * check it.
     */
    private MySelfPresenter presenter;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar once when the fragment is created.
        DensityUtil.statusBarHide(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reapplied when the fragment is shown again through a show/hide transaction, because
            // onCreate does not run again in that case.
            DensityUtil.statusBarHide(getActivity());
        }
    }
    @SuppressLint("CheckResult")
    public void feedbackRecordSize() {
        // Built against the feedback library's own base URL, separate from App.BaseUrl used for
        // adverts.
        IServiceFb service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", FbConfig.keyId);
        // Reads the ID saved by initUser; before any user info has been saved it falls back to "".
        map.put("userId", (String) SharedPreferencesUtils.getParam(getActivity(), "userid", ""));
        // subscribeOn runs the request on the IO scheduler wherever it sits in the chain, and
        // observeOn delivers results on the main thread, which onNext needs because it touches
        // views.
        service.feedbackRecordSize(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<XResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(XResponse response) {
                        // Badge rules traced: "5" shows 5; "150" has length 3 so it shows "99";
                        // "0", an empty value or a non-200 code hides the badge.
                        if (response.getCode() == 200) {
                            String feedbackRecordSize = (String) response.data;
                            if (!TextUtils.isEmpty(feedbackRecordSize)) {
                                if (!"0".equals(feedbackRecordSize)) {
                                    binding.num.setVisibility(View.VISIBLE);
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

                    // Errors are ignored, so the badge keeps whatever state it had before.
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
        // Only items whose showPage contains "3" are used; each match shows the container and
        // loads its picture, so with several matches the last one's picture stays in img1.
        if (null != list && list.size() > 0) {
            for (BannersBean bannersBean : list) {
                if (bannersBean.showPage.contains("3")) {
                    binding.advertRl.setVisibility(View.VISIBLE);
                    ImageLoad.loadImage(getContext(), bannersBean.pic, binding.img1);
                    // urlStyle 2 opens the item's url in WebHtmlActivity; any other style is
                    // routed through AppData.jumpActivity with the whole item.
                    if (bannersBean.jump) {
                        binding.img1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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
        // With openPlatform set, the page fetches its own banner list for the AdvertMy slot;
        // otherwise bannerRl is hidden and the DeepLinkAdView takes its place.
        if (advertSettingBean.openPlatform) {
            pictureAdvertFloat(AppData.AdvertMy);
        } else {
            binding.bannerRl.setVisibility(View.GONE);
            binding.bannerView.setVisibility(View.VISIBLE);
            // Both callbacks are empty, so success or failure of the deep-link advert changes
            // nothing on this page.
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
        // Fetches the advert list for the given page type from the app's main service; MyObserver
        // is the base observer, and its onNext runs first through super.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).getAdvertisingList(adsPageType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<BannersBean>>>(getContext()) {
                    @Override
                    public void onNext(XResponse<List<BannersBean>> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            List<BannersBean> data = response.getData();
                            // A non-200 code or an empty list leaves both banner areas as they
                            // were.
                            if (null != data && data.size() > 0) {
                                binding.bannerRl.setVisibility(View.VISIBLE);
                                binding.bannerView.setVisibility(View.GONE);
                                listBanners.clear();
                                listBanners.addAll(data);
                                if (listBanners.size() > 0) {
                                    // Example: one banner turns auto-scroll and the indicator off
                                    // and pauses scrolling; three banners turn both on.
                                    if (listBanners.size() == 1) {
                                        vpBranner.setAutoScrollEnable(false);
                                        vpBranner.setIndicatorShow(false);
                                        vpBranner.pauseScroll();
                                    } else {
                                        vpBranner.setAutoScrollEnable(true);
                                        vpBranner.setIndicatorShow(true);
                                    }
                                    // Called after the scroll and indicator flags are set, once
                                    // listBanners holds the new items.
                                    initBanners();
                                }
                            }
                        }
                    }
                });
    }
}
