/*
 * Shows the first result image of a record passed as "bean" and lets the user toggle it against
 * the input image, share, download or delete it. Deletion goes through WorksPresenter, which calls
 * back onDelete. That posts DeleteEvent and closes the screen.
 */
package cn.fenvomex.aimappingyl.ui.home;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.databinding.ActivityFunctionHeadBinding;
import cn.fenvomex.aimappingyl.dialog.DeleteDialog;
import cn.fenvomex.aimappingyl.dialog.ShareDialog;
import cn.fenvomex.aimappingyl.event.DeleteEvent;
import cn.fenvomex.aimappingyl.mvp.presenter.WorksPresenter;
import cn.fenvomex.aimappingyl.mvp.view.WorksView;
import cn.fenvomex.aimappingyl.utls.BitmapUtils;
import cn.fenvomex.aimappingyl.utls.DensityUtil;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.utls.UITools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class HeadFunctionActivity extends ActivityBase implements View.OnClickListener, WorksView {
    ActivityFunctionHeadBinding binding;
    private FunctionBean bean;
    /**
     * True while the input image (inputUrl) is shown instead of the result image.
     */
    private boolean isYuanTu = false;
    /**
     * Set only from the first result image, so share always sends the result URL, even while the
     * input image is shown.
     */
    private String imgUrl = "";
    private WorksPresenter worksPresenter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_function_head);
        DensityUtil.statusBarHide(this);
        binding.backIv.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.shareRl.setOnClickListener(this);
        binding.yuantu.setOnClickListener(this);
        binding.deleteIv.setOnClickListener(this);
        binding.xiazai.setOnClickListener(this);
        worksPresenter = new WorksPresenter(context, this);
        bean = (FunctionBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            if (bean.resultImage != null && bean.resultImage.size() > 0) {
                imgUrl = bean.resultImage.get(0);
                ImageLoad.loadImage(context, bean.resultImage.get(0), binding.img);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
            // Reset has no action of its own and closes the screen just like back.
            case R.id.reset:
                finish();
                break;
            case R.id.shareRl:
                ShareDialog shareDialog = new ShareDialog(context, imgUrl);
                shareDialog.show();
                break;
            case R.id.xiazai:
                if (bean != null && bean.resultImage != null && bean.resultImage.size() > 0) {
                    // Always saves the first result image, the same one shown on open.
                    Glide.with(context).asBitmap().load(bean.resultImage.get(0)).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap bitmap = Bitmap.createBitmap(resource);
                            BitmapUtils.CaptureImg(bitmap, context);
                            UITools.showToast("下载成功");
                        }
                    });
                }
                break;
            case R.id.deleteIv:
                DeleteDialog deleteDialog = new DeleteDialog(context, "");
                deleteDialog.show();
                deleteDialog.setOnClickListening(new DeleteDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        if (bean != null) {
                            worksPresenter.removeMyRecord(bean.recordId);
                        }
                    }
                });
                break;
            case R.id.yuantu:
                // Each tap flips between input and result, and download is hidden while the input
                // is shown. When bean is null, null is passed to ImageLoad as the input image.
                if (!isYuanTu) {
                    isYuanTu = true;
                    binding.yuantu.setBackgroundResource(R.mipmap.yuantu2);
                    binding.xiazai.setVisibility(View.GONE);
                    ImageLoad.loadImage(context, bean != null ? bean.inputUrl : null, binding.img);
                } else {
                    isYuanTu = false;
                    binding.yuantu.setBackgroundResource(R.mipmap.yuantu1);
                    binding.xiazai.setVisibility(View.VISIBLE);
                    if (bean != null && bean.resultImage != null && bean.resultImage.size() > 0) {
                        ImageLoad.loadImage(context, bean.resultImage.get(0), binding.img);
                    }
                }
                break;
        }
    }

    @Override
    public void onHome(List<HomeBean> homes) {
    }

    /**
     * Called by WorksPresenter after removeMyRecord succeeds; the DeleteEvent lets other screens
     * update before this one closes.
     */
    @Override
    public void onDelete() {
        EventBus.getDefault().post(new DeleteEvent());
        finish();
    }
}
