/*
 * Builds a recommended-software screen from three server requests: one for a banner, one for a
 * horizontal middle list and one for a vertical bottom list. initView inflates the layout and
 * attaches each adapter to its still-empty backing list before firing the three pictureApply
 * calls. Each successful response replaces the matching list's contents in place and then notifies
 * the adapter or rebuilds the banner. Because the adapters and the banner helper keep the same
 * list instances, those lists are cleared and refilled, never reassigned.
 */
package cn.fenvomex.aimappingyl.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.SoftBottomAdapter;
import cn.fenvomex.aimappingyl.adapter.SoftMiddleAdapter;
import cn.fenvomex.aimappingyl.base.ActivityWhiteBase;
import cn.fenvomex.aimappingyl.bean.SoftwareBean;
import cn.fenvomex.aimappingyl.databinding.ActivityOtherSoftwareBinding;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.view.banner.SoftWareBannersUtils;
import cn.fenvomex.aimappingyl.view.banner.SoftWareComplexImageBannerView;

import com.king.app.updater.AppUpdater;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OtherSoftwareActivity extends ActivityWhiteBase implements View.OnClickListener {

    /**
     * Assigned in initView; every other method reaches its views through it, so initView must run
     * before any of them.
     */
    ActivityOtherSoftwareBinding binding;
    private SoftWareComplexImageBannerView vpBranner;

    private SoftMiddleAdapter softMiddleAdapter;
    /**
     * The same instance is given to softMiddleAdapter, so updates must clear and addAll rather
     * than assign a new list.
     */
    private List<SoftwareBean> middleList = new ArrayList<>();

    private SoftBottomAdapter softBottomAdapter;
    private List<SoftwareBean> bottomList = new ArrayList<>();

    private SoftWareBannersUtils bannersUtils;
    /**
     * Handed to SoftWareBannersUtils when the helper is first created, so it is refreshed in place
     * as well.
     */
    private List<SoftwareBean> listBanners = new ArrayList<>();

    private AppUpdater mAppUpdater;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_software);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("软件推荐");
        // The banner view is looked up by id from the root view instead of through a binding
        // field.
        vpBranner = binding.getRoot().findViewById(R.id.vp_branner);
        // Adapters must exist before the requests start, because onNext calls notifyDataSetChanged
        // on them and a null adapter would throw.
        initRecyclerView();
        // The three requests run independently and may complete in any order; each response
        // updates only its own section.
        pictureApply(1);
        pictureApply(2);
        pictureApply(3);
    }

    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager1 = new LinearLayoutManager(this);
        //设置RecyclerView为水平方向布局
        mLinearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView1.setLayoutManager(mLinearLayoutManager1);
        softMiddleAdapter = new SoftMiddleAdapter(context, middleList);
        binding.recyclerView1.setAdapter(softMiddleAdapter);

        // No orientation is set here, so the bottom list keeps LinearLayoutManager's default
        // vertical layout.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        softBottomAdapter = new SoftBottomAdapter(this, bottomList);
        binding.recyclerView.setAdapter(softBottomAdapter);
    }

    /**
     * Picks the endpoint by type: 1 uses the no-argument pictureApply(), any other value is passed
     * through, so pictureApply(3) calls service.pictureApply(3).
     */
    public void pictureApply(int type) {// 1 banner, 2 middle list, otherwise bottom list
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Observable<XResponse<List<SoftwareBean>>> observable;
        if (type == 1) {
            observable = service.pictureApply();
        } else {
            observable = service.pictureApply(type);
        }
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // onNext on the main thread so the views can be touched.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<SoftwareBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<SoftwareBean>> xResponse) {
                        super.onNext(xResponse);
                        // Only code 200 with non-null data changes the screen; other responses,
                        // and empty lists below, leave the previous content as it was.
                        if (xResponse.getCode() == 200 && xResponse.getData() != null) {
                            List<SoftwareBean> list = xResponse.getData();
                            if (type == 1) {
                                if (list != null && list.size() > 0) {
                                    listBanners.clear();
                                    listBanners.addAll(list);
                                    // With one banner, auto-scroll and the indicator are off; with
                                    // three, both are on.
                                    if (listBanners.size() == 1) {
                                        vpBranner.setAutoScrollEnable(false);
                                        vpBranner.setIndicatorShow(false);
                                    } else {
                                        vpBranner.setAutoScrollEnable(true);
                                        vpBranner.setIndicatorShow(true);
                                    }
                                    initBanners();
                                }
                            } else if (type == 2) {
                                if (list != null && list.size() > 0) {
                                    middleList.clear();
                                    middleList.addAll(list);
                                    softMiddleAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // Every type other than 1 or 2 lands here, and the bottom
                                // container is made visible only when data arrives.
                                if (list != null && list.size() > 0) {
                                    binding.bottomll.setVisibility(View.VISIBLE);
                                    bottomList.clear();
                                    bottomList.addAll(list);
                                    softBottomAdapter.notifyDataSetChanged();
                                }
                            }
                        }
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

    /**
     * The helper is created once around listBanners; later calls reuse it and repeat the init,
     * animation and click setup on the refilled list.
     */
    private void initBanners() {
        if (bannersUtils == null) {
            bannersUtils = new SoftWareBannersUtils(context, vpBranner, listBanners);
        }
        bannersUtils.initBranner();
        bannersUtils.setSelectAnim();
        bannersUtils.setOnItemClick();
    }

}
