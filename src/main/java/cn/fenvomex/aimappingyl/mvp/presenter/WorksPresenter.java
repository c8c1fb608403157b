/*
 * Fetches paged lists of the user's own records and of their collected records, and deletes
 * records, reporting results to WorksView. Both list calls send pageNum, a fixed pageSize of 10
 * and type, then pass the rows of the returned page to view.onHome. The view receives only rows,
 * so paging state stays with the caller. removeMyRecord uses the presenter's LoadingDialog and
 * reports back through onDelete.
 */
package cn.fenvomex.aimappingyl.mvp.presenter;

import android.content.Context;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.dialog.LoadingDialog;
import cn.fenvomex.aimappingyl.mvp.view.WorksView;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class WorksPresenter {
    private Context context;
    private WorksView view;
    private final LoadingDialog loadingDialog;

    public WorksPresenter(Context context, WorksView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    public void myRecordList(int currentPage, int type) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // A raw HashMap because it holds Integer values; currentPage and type are sent as given
        // with no range check, so the caller decides where page numbering starts.
        HashMap hashMap = new HashMap();
        hashMap.put("pageNum", currentPage);
        hashMap.put("pageSize", 10);
        hashMap.put("type", type);
        iService.myRecordList(hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HomeBean>>(context) {
                    @Override
                    public void onNext(XResponse<HomeBean> response) {

                        super.onNext(response);

                        // Three guards before the view is called: code 200, non-null data, and a
                        // non-null nested page; if any of them fails, nothing reaches the view.
                        if (response.getCode() == 200) {
                            if (response.data != null) {
                                // The list comes from the data field inside the returned HomeBean,
                                // one level below response.data, and onHome gets that page's rows
                                // field.
                                HomeBean homeBean = response.getData().data;
                                if (homeBean != null) {
                                    view.onHome(homeBean.rows);
                                }
                            }
                        }

                    }
                });
    }


    public void myCollect(int currentPage, int type) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap hashMap = new HashMap();
        hashMap.put("pageNum", currentPage);
        hashMap.put("pageSize", 10);
        hashMap.put("type", type);
        iService.myCollect(hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HomeBean>>(context) {
                    @Override
                    public void onNext(XResponse<HomeBean> response) {

                        super.onNext(response);

                        if (response.getCode() == 200) {
                            if (response.data != null) {
                                HomeBean homeBean = response.getData().data;
                                // Besides the same guards as myRecordList, rows must also be
                                // non-null before onHome is called.
                                if (homeBean != null && homeBean.rows != null) {
                                    view.onHome(homeBean.rows);
                                }
                            }
                        }

                    }
                });
    }

    /**
     * 删除作品
     *
     * @param id
     */
    public void removeMyRecord(String id) {
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        HashMap<String, String> map = new HashMap<>();
        // The id goes under the plural key ids, sent exactly as the caller passed it.
        map.put("ids", id);
        iService.removeMyRecord(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                loadingDialog.dismiss();
                // On 200 a toast is shown and then onDelete is called; onDelete carries no
                // argument, so the view has to track which record it removed.
                if (response.getCode() == 200) {
                    UITools.showToast("删除成功");
                    view.onDelete();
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
