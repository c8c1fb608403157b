/*
 * Fetches advertising data for a screen and hands it to an AdvertView. Each public method builds a
 * service from RetrofitUtil's getRetrofitToken instance, runs the request on the io scheduler, and
 * delivers the result on the Android main thread through a MyObserver bound to the stored context.
 * Only responses with code 200 reach the view. The settings call goes to advertSetting, and both
 * list calls go to advertView.
 */
package cn.fenvomex.aimappingyl.mvp.presenter;

import android.content.Context;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.bean.AdvertSettingBean;
import cn.fenvomex.aimappingyl.bean.BannersBean;
import cn.fenvomex.aimappingyl.mvp.view.AdvertView;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class AdvertPresenter {

    private Context context;
    /**
     * Receives results only from onNext, which runs on the main thread, so an implementation may
     * update UI directly.
     */
    private AdvertView view;

    public AdvertPresenter(Context context, AdvertView view) {
        this.context = context;
        this.view = view;
    }

    //广告设置
    public void getAdvertisingSetting (int advertisingType) {
        // A fresh service is created on every call; nothing is cached between requests.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        // The type is sent in a map body under the key advertisingType, e.g. 3 becomes
        // {advertisingType=3}.
        hashMap.put("advertisingType", advertisingType);
        iService.getAdvertisingSetting(hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<AdvertSettingBean>>(context) {
                    @Override
                    public void onNext(XResponse<AdvertSettingBean> response) {
                        // The base observer sees the response first; responses with other codes
                        // get no further handling here.
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            view.advertSetting(response.data);
                        }
                    }
                });
    }

    public void getAdvertisingList(int advertisingType) {
        // Unlike the settings call, the type is passed straight to getAdvertisingList rather than
        // wrapped in a map.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .getAdvertisingList(advertisingType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<BannersBean>>>(context) {

                    @Override
                    public void onNext(XResponse<List<BannersBean>> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            view.advertView(response.getData());
                        }
                    }

                });
    }

    /**
     * Issues the same getAdvertisingList request as the method above and reports to the same
     * advertView callback, so the view cannot tell the two apart by callback alone.
     */
    public void pictureAdvertFloat(int advertisingType) {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .getAdvertisingList(advertisingType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<BannersBean>>>(context) {

                    @Override
                    public void onNext(XResponse<List<BannersBean>> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            view.advertView(response.getData());
                        }
                    }

                });
    }
}
