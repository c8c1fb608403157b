/*
 * Sends per-record actions (recommend, collect, report, like) for one record id and turns each
 * reply into UI feedback: a dialog, a toast, or a view.onLike state. Every call shows the shared
 * LoadingDialog first and dismisses it when the reply or error arrives. Collect and like are
 * toggles: the server's message tells which way the toggle went, and both post a HomeEvent on the
 * default EventBus after a 200 reply.
 */
package cn.fenvomex.aimappingyl.mvp.presenter;

import android.content.Context;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.dialog.CollectDialog;
import cn.fenvomex.aimappingyl.dialog.LoadingDialog;
import cn.fenvomex.aimappingyl.dialog.RecommendDialog;
import cn.fenvomex.aimappingyl.event.HomeEvent;
import cn.fenvomex.aimappingyl.mvp.view.OperationView;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class OperationPresenter {
    private Context context;
    private OperationView view;
    /**
     * Shared by all four actions; a second action started before the first returns reuses the same
     * dialog, and the first reply to arrive dismisses it.
     */
    private final LoadingDialog loadingDialog;

    public OperationPresenter(Context context, OperationView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * 我要推荐
     *
     * @param id
     */
    public void recommendMyRecord(String id) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        iService.recommendMyRecord(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                loadingDialog.dismiss();
                if (response.getCode() == 200) {
                    // On 200 a new RecommendDialog is built with an empty string and shown; other
                    // codes only close the loading dialog.
                    new RecommendDialog(context, "").show();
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
     * 收藏
     *
     * @param id
     */
    public void collectRecord(String id) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        iService.collectRecord(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                loadingDialog.dismiss();
                if (response.getCode() == 200) {
                    // Posted before onLike for both collect and uncollect, so subscribers hear of
                    // the change whichever direction it went.
                    EventBus.getDefault().post(new HomeEvent());
                    // A message containing 取消 means the record was uncollected and the view gets
                    // 2; any other message counts as collected, giving 3 and a CollectDialog.
                    // getMsg() has to be non-null for this check to run.
                    if (response.getMsg().contains("取消")) {
                        view.onLike(2);
                        //取消
                    } else {
                        view.onLike(3);
                        //收藏
                        new CollectDialog(context, "").show();
                    }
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
     * 举报
     *
     * @param id
     */
    public void reportRecord(String id, String reportContent) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        // The record id is sent under recordId here, while the other actions use id.
        map.put("recordId", id);
        map.put("reportContent", reportContent);
        iService.reportRecord(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                loadingDialog.dismiss();
                if (response.getCode() == 200) {
                    // The toast is the only feedback for a report; the view is not called.
                    UITools.showToast("已提交成功");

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
     * 点赞
     *
     * @param id
     */
    public void likeRecord(String id) {

        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        iService.likeRecord(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                loadingDialog.dismiss();
                if (response.getCode() == 200) {
                    EventBus.getDefault().post(new HomeEvent());
                    // Same toggle rule as collectRecord with its own codes: 取消 in the message
                    // gives onLike(0), otherwise onLike(1). Collect uses 2 and 3, so one onLike
                    // method can tell the two actions apart.
                    if (response.getMsg().contains("取消")) {
                        //取消
                        view.onLike(0);
                    } else {
                        //点赞

                        view.onLike(1);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
            }
        });
    }
}
