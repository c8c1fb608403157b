/*
 * Lets the user pick one photo, uploads a compressed copy, and submits its URL with a chosen style
 * through cartoonPic, opening HeadFunctionActivity with the result. On view creation the style
 * list and the point cost for function 3 are loaded through FunctionPresenter. The gallery
 * callback checks the file size, scales the image and uploads it through OssPresenter, and
 * ossSucceed stores the returned URL in inputUrl. Submit needs that URL and a loaded style list.
 * It then calls cartoonPic directly, or, for a signed-in non-member outside free mode, opens
 * OrderSingleActivity with the parameters as JSON. A later RefurbishEvent of type 3 resends the
 * stored params with pay set to true.
 */
package cn.fenvomex.aimappingyl.fragment.record;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.mobile.feedbacklib.PermissionExplainDialog;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.StylePicAdapter;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.bean.StyleBean;
import cn.fenvomex.aimappingyl.databinding.FragmentHeadToPictureBinding;
import cn.fenvomex.aimappingyl.dialog.StyleMoreKatongDialog;
import cn.fenvomex.aimappingyl.event.RefurbishEvent;
import cn.fenvomex.aimappingyl.mvp.presenter.FunctionPresenter;
import cn.fenvomex.aimappingyl.mvp.presenter.OssPresenter;
import cn.fenvomex.aimappingyl.mvp.view.FunctionView;
import cn.fenvomex.aimappingyl.mvp.view.OssView;
import cn.fenvomex.aimappingyl.ui.home.HeadFunctionActivity;
import cn.fenvomex.aimappingyl.ui.my.OrderSingleActivity;
import cn.fenvomex.aimappingyl.utls.BitmapUtils;
import cn.fenvomex.aimappingyl.utls.BuildTools;
import cn.fenvomex.aimappingyl.utls.DensityUtil;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.utls.UITools;
import cn.fenvomex.aimappingyl.view.ImageSelector;

import com.alibaba.fastjson.JSON;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HeadToPictureFragment extends Fragment implements View.OnClickListener, FunctionView, OssView {

    FragmentHeadToPictureBinding binding;
    private List<StyleBean> styleList = new ArrayList<>();
    private StylePicAdapter stylePicAdapter;
    private FunctionPresenter functionPresenter;
    /**
     * Index into styleList of the chosen style, kept in step by both the strip and the more-styles
     * dialog; submit reads styleList.get(positions).
     */
    private int positions = 0;
    /**
     * Remote URL of the uploaded image; it is empty until ossSucceed runs and is reset by delete,
     * and submit stops while it is empty.
     */
    private String inputUrl = "";
    /**
     * Kept as a field because onRefurbishEvent resends this same map after the order screen.
     */
    private HashMap params;//插画参数
    private StyleBean bean;
    /**
     * Local path of the picked photo; the preview is loaded from here, not from the uploaded URL.
     */
    private String photoPath;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_head_to_picture, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        binding.uploadRl.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.styleMore.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        initRecyclerView();
        functionPresenter = new FunctionPresenter(getContext(), this);
        functionPresenter.cartoonStyleList();
        // Requests the cost for code 3, the same code used for the order intent and in the event
        // and success checks below.
        functionPresenter.functionResolution(3);
        // In free mode the cost label is hidden, which matches submit never asking for payment
        // there.
        if (AppData.isFree) {
            binding.dian.setVisibility(View.GONE);
        } else {
            binding.dian.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {
        binding.styleRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.styleRecycler.setNestedScrollingEnabled(false);
        stylePicAdapter = new StylePicAdapter(getContext(), styleList);
        binding.styleRecycler.setAdapter(stylePicAdapter);
        stylePicAdapter.notifyDataSetChanged();
        stylePicAdapter.setOnClickListening(new StylePicAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                positions = position;
                stylePicAdapter.setPosition(position);
            }
        });
    }

    /**
     * True only when both storage write and camera permissions are already granted.
     */
    public boolean isEnabled() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.uploadRl:
                // If both permissions are already granted, the request goes ahead and opens the
                // gallery; otherwise an explanation dialog is shown first and the request starts
                // from its OK button.
                if (isEnabled()) {
                    requestPermissions();
                } else {
                    PermissionExplainDialog permissionExplainDialog = new PermissionExplainDialog(getActivity());
                    permissionExplainDialog.show();
                    permissionExplainDialog.setOnClickListening(new PermissionExplainDialog.OnClickListening() {
                        @Override
                        public void onOk() {
                            requestPermissions();
                        }
                    });
                }
                break;
            case R.id.styleMore:
                //查看更多风格
                StyleMoreKatongDialog moreKatongDialog = new StyleMoreKatongDialog(getActivity(), styleList, positions, true);
                moreKatongDialog.show();
                moreKatongDialog.setOnClickListening(new StyleMoreKatongDialog.OnClickListening() {
                    @Override
                    public void onOk(int position) {
                        positions = position;
                        binding.styleRecycler.scrollToPosition(positions);
                        stylePicAdapter.setPosition(positions);
                    }
                });
                break;
            case R.id.delete:
                // Clearing inputUrl makes submit stop with a toast until another image is
                // uploaded.
                inputUrl = "";
                binding.img.setVisibility(View.GONE);
                binding.picTv.setVisibility(View.VISIBLE);
                break;
            case R.id.submit:
                if (TextUtils.isEmpty(inputUrl)) {
                    UITools.showToast("上传图片");
                    return;
                }
                // With no styles loaded the click does nothing, since positions would have no
                // entry to read.
                if (styleList.size() > 0) {
                    params = new HashMap();
                    params.put("inputUrl", inputUrl);
                    params.put("style", styleList.get(positions).id);
                    params.put("channelCode", BuildTools.getChannelStr());
                    // Free mode and members send pay false and request at once; a signed-in
                    // non-member goes to the order screen with pay true, and with no signed-in
                    // user nothing happens.
                    if (AppData.isFree) {
                        params.put("pay", false);
                        functionPresenter.cartoonPic(params);
                    } else {
                        if (App.user != null) {
                            if (App.user.member) {
                                params.put("pay", false);
                                functionPresenter.cartoonPic(params);
                            } else {
                                params.put("pay", true);
                                Intent intent = new Intent(getContext(), OrderSingleActivity.class);
                                // The params go as a fastjson string, along with types 3, the
                                // value onRefurbishEvent checks for.
                                intent.putExtra("byJSONString", JSON.toJSONString(params));
                                intent.putExtra("types", 3);
                                startActivity(intent);
                            }
                        }
                    }

                }
                break;
        }
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Only the first picked photo is used.
            if (resultList != null && resultList.size() > 0) {
                PhotoInfo photoInfo = resultList.get(0);
                File file = new File(photoInfo.getPhotoPath());
                // Integer division by 1000 and then by 1024 gives a rough megabyte count;
                // 15,360,000 bytes gives 15360 and then 15 and is rejected, while 15,359,999 bytes
                // gives 15359 and then 14 and passes.
                if (file.length() / 1000 / 1024 >= 15) {
                    UITools.showToast("上传图片不能大于15M");
                    return;
                }
                // Stored before upload so that ossSucceed can show the local file as the preview.
                photoPath = photoInfo.getPhotoPath();
                // Passes the decoded bitmap and 200dp converted to pixels to the scaling helper;
                // the file written from its result, not the original photo, is what gets uploaded.
                Bitmap bitmap = BitmapUtils.createScaledBitmapByOutWidth(BitmapUtils.getBitmap(photoPath), DensityUtil.dip2px(getContext(), 200.0F), false);
                File compressFile = BitmapUtils.CaptureImgNoResume(bitmap, getContext());
                // A new presenter for each upload, with this fragment as the OssView that receives
                // ossSucceed.
                OssPresenter ossPresenter = new OssPresenter(getContext(), HeadToPictureFragment.this);
                ossPresenter.ossUpload(compressFile.getAbsolutePath());
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
        }
    };

    @Subscribe
    public void onRefurbishEvent(RefurbishEvent event) {
        // Only type 3 belongs to this screen; params is the map built on the last submit, now sent
        // with pay set to true.
        if (event.types == 3) {
            if (functionPresenter != null) {
                params.put("pay", true);
                functionPresenter.cartoonPic(params);
            }
        }
    }

    private void requestPermissions() {
        final RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The gallery opens only when both permissions are granted; a denial ends
                        // here with no message.
                        if (aBoolean) {
                            ImageSelector imageSelector = new ImageSelector();
                            imageSelector.initConfigSelectHead1(getContext());
                            // Single selection with request code 1001; results arrive in
                            // mOnHanlderResultCallback.
                            GalleryFinal.openGallerySingle(1001, imageSelector.getFunctionConfig(), mOnHanlderResultCallback);
                        }
                    }
                });
    }

    @Override
    public void onModelList(List<StyleBean> list) {

    }

    @Override
    public void onText2PicStyleList(List<StyleBean> list) {
        // Replaced in place because the adapter was built with this list object.
        styleList.clear();
        styleList.addAll(list);
        stylePicAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResolution(List<StyleBean> resolution) {
        if (resolution != null && resolution.size() > 0) {
            bean = resolution.get(0);
            binding.dian.setText("消耗" + bean.useCount + "点");
        }
    }

    @Override
    public void onReleaseSuccess(int type, FunctionBean bean) {
        if (type == 3) {
            // The uploaded URL is attached to the result bean before it is passed to
            // HeadFunctionActivity.
            bean.inputUrl = inputUrl;
            Intent intent = new Intent(getContext(), HeadFunctionActivity.class);
            intent.putExtra("bean", bean);
            startActivity(intent);
        }
    }

    @Override
    public void ossSucceed(String url) {
        inputUrl = url;
        binding.img.setVisibility(View.VISIBLE);
        ImageLoad.loadImage(getContext(), photoPath, binding.img);
        // The delete button appears only after an upload has succeeded.
        binding.delete.setVisibility(View.VISIBLE);
        binding.picTv.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so events stop reaching a fragment that
        // has no view.
        EventBus.getDefault().unregister(this);
    }
}
