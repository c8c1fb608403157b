/*
 * Uploads one local image file as a multipart request and hands the returned string to
 * OssView.ossSucceed, keeping a LoadingDialog labelled 上传中 on screen while the upload runs. The
 * Handler field can also dismiss the dialog or change its label when it receives message codes 1,
 * 2 or 3.
 */
package cn.fenvomex.aimappingyl.mvp.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.dialog.LoadingDialog;
import cn.fenvomex.aimappingyl.mvp.view.OssView;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OssPresenter {
    private Context context;
    private OssView view;
    private final LoadingDialog loadingDialog;

    public OssPresenter(Context context, OssView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Created with no Looper argument, so it is bound to the Looper of the thread that constructs
     * the presenter. Codes 1 and 2 both dismiss the dialog, 3 sets its text, and any other code is
     * ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    break;
                case 2:
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    break;
                case 3:
                    if (loadingDialog != null) {
                        loadingDialog.setContent("上传中");
                    }
                    break;
            }
        }
    };


    /**
     * 文件上传
     *
     * @param file
     */
    public void ossUpload(String file) {
        loadingDialog.show();
        loadingDialog.setContent("上传中...");
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);

        File files = new File(file);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), files);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", files.getName(), requestFile);
        iService.ossUpload(body).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse response) {
                super.onNext(response);
                loadingDialog.dismiss();
                // Reads the public code field directly; on 200 the data is cast to String
                // (ClassCastException if it is anything else) and passed to ossSucceed.
                if (response.code == 200) {
                    view.ossSucceed((String) response.getData());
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
