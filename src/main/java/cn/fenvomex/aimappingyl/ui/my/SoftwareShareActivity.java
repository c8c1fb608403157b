/*
 * Builds a share screen with a picture panel and a link panel, each filled by a network request,
 * and passes a tapped share target to ShareTools. initView picks the mode from the intent. With a
 * non-empty repairSetRelationUId it hides all but one target and loads task content through
 * getTaskCodeShare and getTaskShare; otherwise it loads general content through pictureShare and
 * getUrlShare. The response callbacks run on the main thread, fill the panels and store the
 * payloads in imgs and urls. onClick records the panel in tab and the target in types, then upload
 * reads those fields, so a tap before the matching response arrives shares nothing.
 */
package cn.fenvomex.aimappingyl.ui.my;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.bean.CertificateShareBean;
import cn.fenvomex.aimappingyl.bean.MemberCenterBean;
import cn.fenvomex.aimappingyl.databinding.ActivitySoftwareShareBinding;
import cn.fenvomex.aimappingyl.dialog.LoadingDialog;
import cn.fenvomex.aimappingyl.event.ShareEvent;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.utls.ShareTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SoftwareShareActivity extends ActivityBase implements View.OnClickListener {
    private ShareTools tools;
    /**
     * Last tapped share target: 1 WeChat friend, 2 QQ, 3 Moments, 4 QZone, 5 Douyin.
     */
    private int types = 0;
    /**
     * 1 means the picture panel is shown and 2 the link panel.
     */
    private int tab = 1;
    /**
     * Task id from the intent. When it is non-empty the screen runs in task mode and the id is
     * passed to both task requests.
     */
    private String repairSetRelationUId;
    private String certificateShareLink = "";
    ActivitySoftwareShareBinding binding;
    /**
     * Payload for the picture panel, set by getTaskCodeShare or pictureShare. It stays null until
     * a response with code 200 arrives, and while null upload skips the picture branch.
     */
    private String imgs;
    /**
     * Payload for the link panel, set by getTaskShare or getUrlShare, with the same
     * null-until-loaded rule as imgs.
     */
    private String urls;
    private LoadingDialog loadingPicDialog;
    private MemberCenterBean memberCenterBean;
    private CertificateShareBean beans;
    /**
     * A message with what 2 closes loadingPicDialog when it is showing; any other what is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    if (loadingPicDialog != null && loadingPicDialog.isShowing()) {
                        loadingPicDialog.dismiss();
                    }
                    break;
            }
        }
    };

    @Override
    public void initView() {
        // The binding must be set before any listener below or any response callback touches its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_software_share);
        // Registered here and unregistered in onDestroy, so the subscription lasts for the
        // activity's whole life.
        EventBus.getDefault().register(this);
        binding.tab1.setOnClickListener(this);
        binding.tab2.setOnClickListener(this);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("分享");
        binding.shareBottom.weixinRl.setOnClickListener(this);
        binding.shareBottom.qqRl.setOnClickListener(this);
        binding.shareBottom.pengyouquanRl.setOnClickListener(this);
        binding.shareBottom.qqkongjianRl.setOnClickListener(this);
        binding.shareBottom.douyinRl.setOnClickListener(this);
        tools = new ShareTools();
        loadingPicDialog = new LoadingDialog(context);
        // A missing extra yields null, which TextUtils.isEmpty treats like an empty string, so
        // both lead to general mode.
        repairSetRelationUId = getIntent().getStringExtra("repairSetRelationUId");
        // In task mode only the task's target shows: type 2 Moments, otherwise WeChat friend.
        if (!TextUtils.isEmpty(repairSetRelationUId)) {
            int type = getIntent().getIntExtra("types", 0);
            if (type == 2) {
                binding.shareBottom.weixinRl.setVisibility(View.GONE);
                binding.shareBottom.qqRl.setVisibility(View.GONE);
                binding.shareBottom.qqkongjianRl.setVisibility(View.GONE);
                binding.shareBottom.douyinRl.setVisibility(View.GONE);
            } else {
                binding.shareBottom.pengyouquanRl.setVisibility(View.GONE);
                binding.shareBottom.qqRl.setVisibility(View.GONE);
                binding.shareBottom.qqkongjianRl.setVisibility(View.GONE);
                binding.shareBottom.douyinRl.setVisibility(View.GONE);
            }
            // Both requests start together and may finish in either order, since each writes only
            // its own views and fields.
            getTaskCodeShare();
            getTaskShare();
        } else {
            // General mode uses the endpoints that take no id, and their payloads fill the same
            // imgs and urls fields as task mode.
            pictureShare();
            getUrlShare();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without unregistering, EventBus would keep a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onShareEvent(ShareEvent event) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            // Switching panels only changes which payload upload shares next; nothing is fetched
            // again.
            case R.id.tab1:
                tab = 1;
                binding.tab1Ll.setVisibility(View.VISIBLE);
                binding.tab2Ll.setVisibility(View.GONE);
                select(binding.tab1);
                selectNo(binding.tab2);
                break;
            case R.id.tab2:
                tab = 2;
                binding.tab1Ll.setVisibility(View.GONE);
                binding.tab2Ll.setVisibility(View.VISIBLE);
                selectNo(binding.tab1);
                select(binding.tab2);
                break;
            // Each target tap stores its number in types and shares at once, using whichever tab
            // is current.
            case R.id.weixinRl:
                types = 1;
                upload();
                break;
            case R.id.qqRl:
                types = 2;
                upload();
                break;
            case R.id.pengyouquanRl:
                types = 3;
                upload();
                break;
            case R.id.qqkongjianRl:
                types = 4;
                upload();
                break;
            case R.id.douyinRl:
                types = 5;
                upload();
                break;
        }
    }

    /**
     * Highlights the selected tab label; selectNo restores the unselected background and white
     * text.
     */
    private void select(TextView tx) {
        tx.setBackgroundResource(R.drawable.radius8_black_select);
        tx.setTextColor(Color.parseColor("#ff47fff1"));
    }

    private void selectNo(TextView tx) {
        tx.setBackgroundResource(R.drawable.radius8_black);
        tx.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Shares for the current tab and target.
     */
    public void upload() {
        // Picture tab: the image payload goes to ShareTools.shareUrlNoBitmap, with the target
        // passed as a label string. An empty imgs, or a types outside 1 to 5, does nothing.
        if (tab == 1) {
            if (!TextUtils.isEmpty(imgs)) {
                switch (types) {
                    case 1://微信
                        tools.shareUrlNoBitmap(context, imgs, "微信好友");
                        break;
                    case 2://qq
                        tools.shareUrlNoBitmap(context, imgs, "QQ");
                        break;
                    case 3://朋友圈
                        tools.shareUrlNoBitmap(context, imgs, "朋友圈");
                        break;
                    case 4://qq空间
                        tools.shareUrlNoBitmap(context, imgs, "QZONE");
                        break;
                    case 5://抖音
                        tools.sharedouyin(context, imgs);
                        break;
                }
            }
        } else {
            // Link tab: urls goes to ShareTools.shareUrl with the same label strings as the
            // picture tab. For example, tab 2 with types 4 calls shareUrl with "QZONE".
            if (!TextUtils.isEmpty(urls)) {
                switch (types) {
                    case 1://微信
                        tools.shareUrl(context, urls, "微信好友");
                        break;
                    case 2://qq
                        tools.shareUrl(context, urls, "QQ");
                        break;
                    case 3://朋友圈
                        tools.shareUrl(context, urls, "朋友圈");
                        break;
                    case 4://qq空间
                        tools.shareUrl(context, urls, "QZONE");
                        break;
                    case 5://抖音
                        tools.sharedouyin(context, imgs);
                        break;
                }
            }
        }
    }

    /**
     * 图片/二维码
     */
    public void getTaskCodeShare() {
        // Fetches the task picture for repairSetRelationUId. subscribeOn(io) keeps the network
        // call off the UI thread, and observeOn(main) lets onNext touch the views.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).getTaskCodeShare(repairSetRelationUId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<CertificateShareBean>>(context) {
            @Override
            public void onNext(XResponse<CertificateShareBean> response) {
                super.onNext(response);
                // The isDestroyed check stops a late response from writing into a finished
                // activity's binding. Any code other than 200 leaves imgs unset.
                if (response.getCode() == 200 && !isDestroyed()) {
                    CertificateShareBean bean = response.getData();
                    // The picture is neither written to nor read from Glide's disk cache, so a
                    // changed image at the same address is not served from disk.
                    Glide.with(context).load(bean.pic).diskCacheStrategy(DiskCacheStrategy.NONE).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            binding.icon1.setImageDrawable(resource);
                        }
                    });
                    // initView calls this only in task mode, where repairSetRelationUId is
                    // non-empty, so there imgs takes bean.pic.
                    if (!TextUtils.isEmpty(repairSetRelationUId)) {
                        imgs = bean.pic;
                    } else {
                        imgs = bean.qrCode;
                    }
                }
            }
        });
    }

    public void getTaskShare() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).getTaskShare(repairSetRelationUId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<CertificateShareBean>>(context) {
            @Override
            public void onNext(XResponse<CertificateShareBean> response) {
                super.onNext(response);
                if (response.getCode() == 200 && !isDestroyed()) {
                    CertificateShareBean bean = response.getData();
                    // Fills the link panel's text and preview; urls, set below, is what upload
                    // actually shares.
                    binding.content1.setText(bean.title);
                    binding.content2.setText(bean.content);
                    // pics may hold a comma-separated list; the first one is shown.
                    if (!TextUtils.isEmpty(bean.pics)) {
                        if (bean.pics.contains(",")) {
                            ImageLoad.loadImage(context, bean.pics.split(",")[0], binding.icon2);
                        } else {
                            ImageLoad.loadImage(context, bean.pics, binding.icon2);
                        }
                    }
                    if (bean.url.contains("http")) {
                        urls = bean.url;
                    } else {
                        urls = "https://" + bean.url;
                    }
                }
            }
        });
    }

    /**
     * 图片/二维码
     */
    public void pictureShare() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).pictureShare().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<CertificateShareBean>>(context) {
            @Override
            public void onNext(XResponse<CertificateShareBean> response) {
                super.onNext(response);
                if (response.getCode() == 200 && !isDestroyed()) {
                    CertificateShareBean bean = response.getData();
                    // Same uncached load as the task picture, but from backgroundImage. The
                    // payload shared afterwards is the separate qrCode, not the image shown.
                    Glide.with(context).load(bean.backgroundImage).diskCacheStrategy(DiskCacheStrategy.NONE).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            binding.icon1.setImageDrawable(resource);
                        }
                    });
                    imgs = bean.qrCode;
                }
            }
        });
    }

    public void getUrlShare() {
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).getUrlShare().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<CertificateShareBean>>(context) {
            @Override
            public void onNext(XResponse<CertificateShareBean> response) {
                super.onNext(response);
                if (response.getCode() == 200 && !isDestroyed()) {
                    CertificateShareBean bean = response.getData();
                    binding.content1.setText(bean.title);
                    binding.content2.setText(bean.content);
                    // Unlike getTaskShare, bean.pic is loaded without splitting, and the url below
                    // is stored without any prefix check.
                    ImageLoad.loadImage(context, bean.pic, binding.icon2);
                    urls = bean.url;
                }
            }
        });
    }

}
