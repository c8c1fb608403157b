/*
 * Loads the signed-in user's profile and the app list for the personal screen, each through the
 * token-carrying Retrofit service, running on io and delivering on the main thread. userInfo also
 * caches the user, both as JSON through AppData and in App.user, before handing it to MySelfView.
 */
package cn.fenvomex.aimappingyl.mvp.presenter;

import android.content.Context;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.bean.AppListBean;
import cn.fenvomex.aimappingyl.bean.User;
import cn.fenvomex.aimappingyl.mvp.view.MySelfView;
import cn.fenvomex.aimappingyl.network.GsonUtils;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MySelfPresenter {
    private Context context;
    private MySelfView view;

    public MySelfPresenter(Context context, MySelfView view) {
        this.context = context;
        this.view = view;
    }

    /**
     *  获取用户信息
     */
    public void userInfo(){
        // A new IService is created on each call from RetrofitUtil's shared instance, as in every
        // method here.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.userInfo().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<User>>(context) {
                    @Override
                    public void onNext(XResponse<User> xResponse) {
                        super.onNext(xResponse);
                        // Requires code 200 and non-null data; the JSON copy is saved and App.user
                        // set before view.userInfo, so code the view runs already sees the new
                        // user.
                        if(xResponse.getCode()==200 && xResponse.getData() !=null){
                            AppData.setIsUser(GsonUtils.getGson().toJson(xResponse.getData()));
                            App.user = xResponse.getData();
                            view.userInfo(xResponse.getData());
                        }
                    }
                });
    }

    public void getAppList(){
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.getAppList().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<AppListBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<AppListBean>> xResponse) {
                        super.onNext(xResponse);
                        // Only the code is checked here, so the list given to voidAppList is null
                        // if the server sends no data.
                        if(xResponse.getCode()==200){
                            view.voidAppList(xResponse.getData());
                        }
                    }
                });
    }
}
