/*
 * Handles account flows for a LoginView: requesting a code, registering or resetting a password,
 * and four ways to log in. Every request is built from RetrofitUtil's getRetrofit, not the
 * getRetrofitToken used by the other presenters, then run on the io scheduler and observed on the
 * main thread. On code 200 with a non-null payload, each login path treats the payload as a token
 * string. It stores the token with AppData.setIsToken, sets the login flag to 1, and passes the
 * token to loginSucceed. Most calls show the shared LoadingDialog first and dismiss it on both the
 * response and the error path.
 */
package cn.fenvomex.aimappingyl.mvp.presenter;

import android.content.Context;

import cn.com.mobile.networklib.network.SharedPreferencesUtils;
import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.dialog.LoadingDialog;
import cn.fenvomex.aimappingyl.mvp.view.LoginView;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.utls.BuildTools;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginPresenter {

    private Context context;
    private LoginView view;
    /**
     * A single dialog serves every call. register, passwordLogin, passwordLogincode and threeLogin
     * show it; verificationcode and oneClickLogin never do.
     */
    private final LoadingDialog loadingDialog;

    public LoginPresenter(Context context, LoginView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * 获取验证码
     */
    public void verificationcode(String phone, int type) {
        // Only the phone is sent, and the response gets no handling here beyond the base observer.
        RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class)
                .verificationcode(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                    }

                });
    }

    /**
     * 注册/忘记密码
     */
    public void register(String phone, String code, String pwd, String type) {
        loadingDialog.show();
        IService iService =RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", pwd);
        map.put("code", code);
        // Every account request also carries the build channel string under source.
        map.put("source",  BuildTools.getChannelStr());

        Observable<XResponse> request=null;
        // Any type other than exactly "register", including null, goes to forgetPassword, so
        // request is always assigned before use.
        if ("register".equals(type)) {
            //注册
            request = iService.register(map);
        } else {
            //忘记密码
            request = iService.forgetPassword(map);
        }

        request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver <XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        // Here the dialog closes before the base observer sees the response; the
                        // login methods close it afterwards.
                        loadingDialog.dismiss();
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            // Only code 200 reports success. Other codes leave the view untouched,
                            // for both registration and password reset.
                            view.registerSucceed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                }
        );
    }

    /**
     * 账号登陆
     */
    public void passwordLogin(String phone, String pwd) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", pwd);
        map.put("source",  BuildTools.getChannelStr());
        iService.passwordLogin(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                               @Override
                               public void onNext(XResponse response) {
                                   super.onNext(response);
                                   loadingDialog.dismiss();
                                   // The cast requires the payload to be a String; a payload of
                                   // any other type would throw ClassCastException inside onNext.
                                   if (response.getCode() == 200 && response.data!=null) {
                                       // The token and login flag are stored before the view is
                                       // told, so loginSucceed can rely on AppData already holding
                                       // them.
                                       AppData.setIsToken((String) response.data);
                                       AppData.setifLogin(context, 1);
                                       view.loginSucceed((String) response.data);
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   loadingDialog.dismiss();
                               }
                           }
                );
    }

    /**
     * 手机验证码登陆
     */
    public void passwordLogincode(String phone, String pwd) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        // The second argument is sent as code, not password, because this path logs in with a
        // verification code.
        map.put("code", pwd);
        map.put("source",  BuildTools.getChannelStr());
        iService.phoneLogin(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                               @Override
                               public void onNext(XResponse response) {
                                   super.onNext(response);
                                   loadingDialog.dismiss();
                                   if (response.getCode() == 200  && response.data!=null) {
                                       AppData.setIsToken((String) response.data);
                                       AppData.setifLogin(context, 1);
                                       view.loginSucceed((String) response.data);
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   loadingDialog.dismiss();
                               }
                           }
                );
    }

    /**
     * 一键登录
     */
    public void oneClickLogin(String token) {
        // No loading dialog is shown here. The token argument is forwarded under token together
        // with the channel source.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("source",  BuildTools.getChannelStr());
        iService.oneClickLogin(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 200  && response.data!=null) {
                            // prologin records which login path succeeded: 3 here, and 2 or 1 in
                            // threeLogin.
                            SharedPreferencesUtils.setParam(context, "prologin",3);
                            AppData.setIsToken((String) response.data);
                            AppData.setifLogin(context, 1);
                            view.loginSucceed((String) response.data);
                        }
                    }
                });
    }

    /**
     * 第三方登录
     */
    public void threeLogin(String access_token, String openid, String type) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", access_token);
        map.put("openid", openid);
        // type is forwarded as loginType and also decides the prologin value on success.
        map.put("loginType", type);
        map.put("source",  BuildTools.getChannelStr());
        iService.threeLogin(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                               @Override
                               public void onNext(XResponse response) {
                                   super.onNext(response);
                                   loadingDialog.dismiss();
                                   if (response.getCode() == 200  && response.data!=null) {
                                       // Exactly "2" stores prologin 2; any other type, including
                                       // null, stores 1.
                                       if ("2".equals(type)){
                                           SharedPreferencesUtils.setParam(context, "prologin",2);
                                       }else {
                                           SharedPreferencesUtils.setParam(context, "prologin",1);
                                       }
                                       AppData.setIsToken((String) response.data);
                                       AppData.setifLogin(context, 1);
                                       view.loginSucceed((String) response.data);
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   // The dialog is closed on failure too, after the base observer
                                   // has handled the error.
                                   loadingDialog.dismiss();
                               }
                           }
                );
    }

}
