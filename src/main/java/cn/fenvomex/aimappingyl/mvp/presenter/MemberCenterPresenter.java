/*
 * Issues the membership and payment requests for the member-center screen and passes each
 * successful result to MemberCenterView: member data to pictureMemberView, an order to succeed,
 * WeChat pay data to wx and an Alipay string to alipay. Each method builds an IService from
 * RetrofitUtil's token-carrying Retrofit for App.BaseUrl, runs the request on the io scheduler and
 * handles the reply on the Android main thread. Only a response code of 200 reaches the view;
 * other codes get no handling here beyond MyObserver's own. One LoadingDialog is shared by all
 * requests: pictureOrder shows it, and the payment callbacks dismiss it when they finish.
 */
package cn.fenvomex.aimappingyl.mvp.presenter;

import android.content.Context;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.bean.MemberCenterBean;
import cn.fenvomex.aimappingyl.bean.OrderBean;
import cn.fenvomex.aimappingyl.bean.WxBean;
import cn.fenvomex.aimappingyl.dialog.LoadingDialog;
import cn.fenvomex.aimappingyl.mvp.view.MemberCenterView;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.utls.BuildTools;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MemberCenterPresenter {
    private Context context;
    private MemberCenterView view;
    /**
     * One dialog per presenter, built with the presenter's Context; because every call reuses it,
     * a dismiss from any request's callback hides it even while another request that showed it is
     * still running.
     */
    private final LoadingDialog loadingDialog;

    public MemberCenterPresenter(Context context, MemberCenterView view) {
        this.context = context;
        this.view = view;
        loadingDialog=new LoadingDialog(context);
    }

    /**
     * 获取会员
     */
    public void pictureMember() {
        // subscribeOn sets where the request runs no matter where it sits in the chain, so the
        // network call is on io, while observeOn moves the callbacks below onto the main thread,
        // where view methods can touch the UI.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .pictureMember()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MemberCenterBean>>(context) {

                    @Override
                    public void onNext(XResponse<MemberCenterBean> response) {
                        // The base observer sees the response first; only code 200 forwards the
                        // member data, and any other code leaves the view untouched.
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            view.pictureMemberView(response.getData());
                        }
                    }
                });
    }


    /**
     * 微信支付结果回调
     * @param orderNum
     */
    public void wxNotify1(String orderNum) {
        // The order number is the only parameter, and the reply goes only to MyObserver's own
        // onNext; nothing is passed back to the view.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("orderNum", orderNum);
        iService.wxNotify1(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);

            }
        });
    }

    /**
     * 购买
     *
     * @param aspMealUId
     */
    public void pictureOrder(Long aspMealUId, String aspPayUId) {
        // Shown before the request starts and dismissed in both onNext and onError, so the dialog
        // closes whichever way the request ends.
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // A raw map because the values mix a Long and a String; getTypeToBody turns it into the
        // request body, while the other calls here pass their map directly.
        HashMap hashMap = new HashMap();
        hashMap.put("aspMealUId", aspMealUId);
        hashMap.put("aspPayUId", aspPayUId);
        iService.pictureOrder(RetrofitUtil.getRetrofitUtil().getTypeToBody(hashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<OrderBean>>(context) {
                    @Override
                    public void onNext(XResponse<OrderBean> response) {
                        super.onNext(response);
                        loadingDialog.dismiss();

                        // Dismiss runs before the code check, so a non-200 reply still closes the
                        // dialog but sends nothing to the view.
                        if (response.getCode() == 200) {
                            view.succeed(response.getData());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });

    }

    /**
     * 微信支付
     */
    public void pictureWX(String id) {

        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        // memberId carries the given id and channel comes from BuildTools, the same two keys
        // pictureAli sends.
        map.put("memberId", id);
        map.put("channel", BuildTools.getChannelStr());
        iService.pictureWX(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<WxBean>>(context) {
                    @Override
                    public void onNext(XResponse<WxBean> response) {
                        super.onNext(response);
                        // This method never shows the dialog itself; the only show() in this class
                        // is in pictureOrder, so this dismiss closes a dialog shown there.
                        loadingDialog.dismiss();

                        if (response.getCode() == 200) {
                            view.wx(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

    public void pictureWXType(HashMap map, int type) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // type chooses the order endpoint: 1 calls createText2PicOrder, 2 createPic2PicOrder, 3
        // createCartoonOrder, each with the map unchanged. With any other type observable stays
        // null and the chained call below throws NullPointerException.
        Observable<XResponse<WxBean>> observable = null;
        if (type == 1) {
            //文生图
            observable = iService.createText2PicOrder(map);
        } else if (type == 2) {
            //图生图
            observable = iService.createPic2PicOrder(map);
        } else if (type == 3) {
            //动漫
            observable = iService.createCartoonOrder(map);
        }
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<WxBean>>(context) {
                    @Override
                    public void onNext(XResponse<WxBean> response) {
                        super.onNext(response);
                        loadingDialog.dismiss();

                        if (response.getCode() == 200) {
                            view.wx(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }
    /**
     * 支付宝支付
     */
    public void pictureAli(String id) {

        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();

        map.put("memberId", id);
        map.put("channel", BuildTools.getChannelStr());
        // The reply is typed raw, so getData() returns an Object; the cast in onNext requires the
        // server data to be a String, otherwise it throws ClassCastException.
        iService.pictureAli(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        loadingDialog.dismiss();

                        if (response.getCode() == 200) {

                            view.alipay((String) response.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });

    }
    /**
     * Takes the same type values as pictureWXType, but the result goes to alipay as a String
     * rather than to wx as a WxBean.
     */
    public void pictureAliType(HashMap map, int type) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // Raw XResponse here, not XResponse<WxBean>; types 1, 2 and 3 pick the text, picture and
        // cartoon Ali order endpoints, and any other value leaves observable null, so the
        // subscribe chain below throws.
        Observable<XResponse> observable = null;
        if (type == 1) {
            //文生图
            observable = iService.createText2PicAliOrder(map);
        } else if (type == 2) {
            //图生图
            observable = iService.createPic2PicAliOrder(map);
        } else if (type == 3) {
            //动漫
            observable = iService.createCartoonAliOrder(map);
        }
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        loadingDialog.dismiss();

                        if (response.getCode() == 200) {
                            // A 200 reply's data is cast to String and given to alipay, the same
                            // path pictureAli uses.
                            view.alipay((String) response.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

}
