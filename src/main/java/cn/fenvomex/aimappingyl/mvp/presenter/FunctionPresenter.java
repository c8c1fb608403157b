/*
 * Drives the image-generation screens: it loads style and model lists, submits text-to-picture,
 * picture-to-picture and cartoon jobs, and records an experience view, reporting back through
 * FunctionView. Every request runs on the io scheduler and is observed on the main thread. One
 * LoadingPicDialog, created with the presenter, is shown by each job and by experienceRecord, then
 * dismissed or switched to showJump when the call ends. On a job, code 200 delivers the result,
 * while code 201 opens OrderSingleActivity with the request map as JSON and a types number of 1, 2
 * or 3. experienceRecord passes its result to a Handler through the data field and delivers it two
 * seconds later.
 */
package cn.fenvomex.aimappingyl.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.bean.StyleBean;
import cn.fenvomex.aimappingyl.dialog.LoadingPicDialog;
import cn.fenvomex.aimappingyl.mvp.view.FunctionView;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.ui.my.OrderSingleActivity;
import cn.fenvomex.aimappingyl.utls.PhoneNetStateUtils;
import cn.fenvomex.aimappingyl.utls.ToastUtils;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public class FunctionPresenter {

    /**
     * A single instance is shared by every job call, so overlapping jobs show and dismiss the same
     * dialog.
     */
    private final LoadingPicDialog dialog;
    private Context context;
    private FunctionView view;


    public FunctionPresenter(Context context, FunctionView view) {
        this.context = context;
        this.view = view;
        // Assigned once in the constructor, so the field is never null anywhere in this class.
        dialog = new LoadingPicDialog(context);
    }


    /**
     * Loads text-to-picture styles. A 200 with null data is dropped, so the view only ever gets a
     * non-null list, which may be empty.
     */
    public void text2PicStyleList() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .text2PicStyleList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<StyleBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<StyleBean>> response) {
                        super.onNext(response);
                        if (response.getCode() == 200 &&
                               response.getData()!=null ){
                            view.onText2PicStyleList(response.getData());
                        }
                    }
                });
    }

    public void functionResolution(int style) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The chosen style number goes under the key type, e.g. style 2 becomes {type=2}, and the
        // returned list goes to onResolution.
        hashMap.put("type", style);
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .functionResolution(hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<StyleBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<StyleBean>> response) {
                        super.onNext(response);
                        if (response.getCode() == 200 &&
                                response.getData()!=null) {
                            view.onResolution(response.getData());
                        }
                    }
                });
    }

    /**
     * Text-to-picture and picture-to-picture model lists both land in onModelList, so the view can
     * only tell them apart by which one it asked for.
     */
    public void getText2PicModel() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .getText2PicModel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<StyleBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<StyleBean>> response) {
                        super.onNext(response);
                        if (response.getCode() == 200 &&
                                response.getData()!=null) {
                            view.onModelList(response.getData());
                        }
                    }
                });
    }


    public void getPic2PicModel() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .getPic2PicModel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<StyleBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<StyleBean>> response) {
                        super.onNext(response);
                        if (response.getCode() == 200 &&
                                response.getData()!=null){
                            view.onModelList(response.getData());
                        }
                    }
                });

    }


    /**
     * Picture-to-picture styles reuse the onText2PicStyleList callback.
     */
    public void pic2PicStyleList() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .pic2PicStyleList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<StyleBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<StyleBean>> response) {
                        super.onNext(response);
                        if (response.getCode() == 200 &&
                                response.getData()!=null){
                            view.onText2PicStyleList(response.getData());
                        }
                    }
                });
    }

    /**
     * Cartoon styles also reuse the onText2PicStyleList callback, so all three style lists arrive
     * there.
     */
    public void cartoonStyleList() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .cartoonStyleList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<StyleBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<StyleBean>> response) {
                        super.onNext(response);
                        if (response.getCode() == 200 &&
                                response.getData()!=null){
                            view.onText2PicStyleList(response.getData());
                        }
                    }
                });
    }


    /**
     * Code 200 reports success as type 1 with no payload and moves the dialog to showJump. Code
     * 201 dismisses the dialog and opens OrderSingleActivity instead; any other code dismisses it.
     */
    public void text2pic(HashMap<String, Object> hashMap) {
        // The dialog is shown before subscribing so it covers the whole request. Afterwards it
        // becomes showJump on 200 and is dismissed on any other code or on error.
        dialog.show();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .text2pic(hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 200){
                            // Type 1 is paired with a null payload, so the view must not read the
                            // payload for this type.
                            view.onReleaseSuccess(1,null);
                            dialog.showJump();
                        }else if (response.getCode() == 201){
                            dialog.dismiss();
                            Intent intent = new Intent(context, OrderSingleActivity.class);
                            // The activity receives the full request map as a JSON string plus
                            // types 1, so it gets both the parameters and which of the three jobs
                            // they came from.
                            intent.putExtra("byJSONString",JSON.toJSONString(hashMap));
                            intent.putExtra("types",1);
                            context.startActivity(intent);
                        }else {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Uses a plain Observer instead of MyObserver, so nothing runs on subscribe and failures are
     * reported only through this class's error method.
     */
    public void pic2pic (HashMap<String, Object> hashMap) {
        dialog.show();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .pic2pic(hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<XResponse<FunctionBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(XResponse<FunctionBean> response) {
                        // The dialog is dismissed first for every code. Codes other than 200 and
                        // 201 end here with no message to the user.
                        dialog.dismiss();
                        if (response.getCode() == 200) {
                            view.onReleaseSuccess(2,response.data);
                        }else if (response.getCode() == 201){
                            Intent intent = new Intent(context, OrderSingleActivity.class);
                            intent.putExtra("byJSONString",JSON.toJSONString(hashMap));
                            // types 2 marks a picture-to-picture request for the activity.
                            intent.putExtra("types",2);
                            context.startActivity(intent);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Dismissing before error lets a timeout in error switch the dialog to
                        // showJump afterwards instead of leaving it closed.
                        dialog.dismiss();
                        error(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Maps a failure to user feedback. With no network it shows load_error. With a network,
     * ConnectException shows load_error, HttpException shows service_error, and both timeout types
     * switch the dialog to showJump. Any other exception, or a null one, produces nothing.
     */
    public void error(Context context, Throwable e) {
        if (e==null){
            return;
        }
        if (PhoneNetStateUtils.isNetworkAvailable(context)){
            if (e instanceof ConnectException) {
                ToastUtils.showMsg(context,context.getString(R.string.load_error));
            } else if (e instanceof HttpException) {
                ToastUtils.showMsg(context,context.getString(R.string.service_error));
            } else if (e instanceof TimeoutException) {
                if (dialog!=null){
                    dialog.showJump();
                }
            } else if (e instanceof SocketTimeoutException) {
                if (dialog!=null){
                    dialog.showJump();
                }
            }
        }else {
            ToastUtils.showMsg(context,context.getString(R.string.load_error));
        }
     }
    

    /**
     * Works like pic2pic but goes through MyObserver, so the base class handles the response and
     * error first. Codes other than 200 and 201 only dismiss the dialog.
     */
    public void cartoonPic(HashMap<String, Object> hashMap) {
        dialog.show();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class)
                .cartoonPic(hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<FunctionBean>>(context) {
                    @Override
                    public void onNext(XResponse<FunctionBean> response) {
                        super.onNext(response);
                        dialog.dismiss();
                        if (response.getCode() == 200) {
                            view.onReleaseSuccess(3,response.data);
                        }else if (response.getCode() == 201){
                            Intent intent = new Intent(context, OrderSingleActivity.class);
                            intent.putExtra("byJSONString",JSON.toJSONString(hashMap));
                            // types 3 marks a cartoon request for the activity.
                            intent.putExtra("types",3);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dialog.dismiss();
                    }
                });
    }



    /**
     * Delivers the record saved in data on the Looper of the thread that built the presenter. Only
     * message 1 is acted on, and it closes the dialog whether or not data was set.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                // data is still null if no record has been saved yet; in that case only the dialog
                // is closed.
                if (data!=null){
                    view.onReleaseSuccess(1,data);
                }
                dialog.dismiss();
            }
            super.handleMessage(msg);
        }
    };


    /**
     * 用户体验记录
     */
    public void experienceRecord(String id) {
        dialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // The id goes in a string map, e.g. "42" becomes {id=42}.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        iService.experienceRecord(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<FunctionBean>>(context) {
                    @Override
                    public void onNext(XResponse<FunctionBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            // The record is saved in the shared field and delivered after a fixed
                            // 2000 ms delay. If a second call succeeds within that window it
                            // overwrites data, so both pending messages deliver the later record.
                            data=response.data;
                            handler.sendEmptyMessageDelayed(1,2000);
                        } else {
                            // Any non-200 code closes the dialog at once, and no message is
                            // queued.
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Written by experienceRecord on success and read by the handler. It is never cleared, so it
     * keeps the last record received.
     */
    private FunctionBean data;


}
