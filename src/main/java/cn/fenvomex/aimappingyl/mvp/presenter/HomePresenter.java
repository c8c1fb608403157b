/*
 * Loads home-screen content for a HomeView: a banner list and paged records. Both calls run on the
 * io scheduler and report on the main thread through MyObserver. Each reaches the view only when
 * the code is 200 and the payload is non-null.
 */
package cn.fenvomex.aimappingyl.mvp.presenter;

import android.content.Context;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.mvp.view.HomeView;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class HomePresenter {
    private Context context;
    private HomeView view;

    public HomePresenter(Context context, HomeView view) {
        this.context = context;
        this.view = view;
    }

    //获取banners
    public void getBannerList() {
        // The banners come back as a list that is handed whole to onBanners.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .getBannerList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<HomeBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<HomeBean>> response) {
                        super.onNext(response);
                        // A 200 with null data is dropped, so onBanners never receives null.
                        if (response.getCode() == 200 && response.data!=null) {
                            view.onBanners(response.getData());
                        }
                    }
                });
    }


    /**
     * 获取首页精彩录制
     */
    public void wonderfulRecord(int pageNum) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // The page size is fixed at 10 and only pageNum varies; calling with 3 sends {pageNum=3,
        // pageSize=10}.
        map.put("pageSize", 10);
        iService.wonderfulRecord(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HomeBean>>(context) {
                    @Override
                    public void onNext(XResponse<HomeBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200 && response.data!=null) {
                            // The payload nests another HomeBean under data, and its rows are what
                            // the view gets. Both levels are null-checked, so a missing inner
                            // object skips the view.
                            HomeBean data = response.getData().data;
                            if (data != null) {
                                view.onHome(data.rows);
                            }
                        }
                    }

                });
    }


}
