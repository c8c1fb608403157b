/*
 * Checkout screen that loads membership and single-purchase packages, lets the user pick one, and
 * pays with Alipay or WeChat. initView reads the "types" extra, parses the "byJSONString" extra
 * into hashMap, and asks MemberCenterPresenter.pictureMember for packages; pictureMemberView fills
 * both lists and preselects the first single package. A payment-row click adds memberId and
 * channel to hashMap and calls the presenter. Its alipay or wx callback starts the SDK; the Alipay
 * result comes back through mHandler and the WeChat result through WXPayOkEvent. Both success
 * paths post RefurbishEvent and request user info, and userInfo(User) then closes the screen.
 */
package cn.fenvomex.aimappingyl.ui.my;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.OrderSingleAdapter;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.bean.AppListBean;
import cn.fenvomex.aimappingyl.bean.MemberCenterBean;
import cn.fenvomex.aimappingyl.bean.OrderBean;
import cn.fenvomex.aimappingyl.bean.PayParamBean;
import cn.fenvomex.aimappingyl.bean.PayResult;
import cn.fenvomex.aimappingyl.bean.ShareBean;
import cn.fenvomex.aimappingyl.bean.User;
import cn.fenvomex.aimappingyl.bean.VersionBean;
import cn.fenvomex.aimappingyl.bean.WxBean;
import cn.fenvomex.aimappingyl.databinding.ActivityOrderSingleBinding;
import cn.fenvomex.aimappingyl.dialog.CountdownDialog;
import cn.fenvomex.aimappingyl.dialog.LoadingDialog;
import cn.fenvomex.aimappingyl.dialog.TaskDialog;
import cn.fenvomex.aimappingyl.event.RefurbishEvent;
import cn.fenvomex.aimappingyl.event.ShareEvent;
import cn.fenvomex.aimappingyl.event.TaskEvent;
import cn.fenvomex.aimappingyl.event.WXPayOkEvent;
import cn.fenvomex.aimappingyl.mvp.presenter.MemberCenterPresenter;
import cn.fenvomex.aimappingyl.mvp.presenter.MySelfPresenter;
import cn.fenvomex.aimappingyl.mvp.view.MemberCenterView;
import cn.fenvomex.aimappingyl.mvp.view.MySelfView;
import cn.fenvomex.aimappingyl.utls.BuildTools;
import cn.fenvomex.aimappingyl.utls.DensityUtil;
import cn.fenvomex.aimappingyl.utls.OnClickUtil;
import cn.fenvomex.aimappingyl.utls.UITools;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 下单
 */
public class OrderSingleActivity extends ActivityBase implements View.OnClickListener, MemberCenterView, MySelfView {

    ActivityOrderSingleBinding binding;

    /**
     * Created in initView. onTaskEvent and the payment clicks call it, so they depend on initView
     * having run.
     */
    private MemberCenterPresenter presenter;
    private IWXAPI api;
    /**
     * Membership packages shown by adapter. The list is refilled in place so the adapter keeps the
     * same reference.
     */
    private List<MemberCenterBean> list = new ArrayList<>();
    /**
     * Single-purchase packages shown by singleAdapter.
     */
    private List<MemberCenterBean> listSingle = new ArrayList<>();
    /**
     * The most recently opened task dialog. onShareEvent and onTaskEvent act on it only while it
     * is showing.
     */
    private TaskDialog taskDialog;
    private OrderSingleAdapter adapter;
    private OrderSingleAdapter singleAdapter;
    /**
     * Index of the package whose task button was last tapped, in whichever list it came from.
     */
    private int positions;
    /**
     * 1 makes succeed() request Alipay, any other value WeChat.
     */
    private int pictureOrderPayMode = 2;
    private CountdownDialog countdownDialog;
    private boolean isTask = false;
    private LoadingDialog loadingDialog;
    /**
     * From the "types" extra, defaulting to 0. It is passed to the typed payment calls and to
     * RefurbishEvent.
     */
    private int types;
    /**
     * The selected package. It is null until a pick is made or pictureMemberView preselects one,
     * and payment clicks refuse to proceed while it is null.
     */
    private MemberCenterBean memberCenterBean;
    /**
     * Order parameters parsed from the launch JSON. memberId and channel are overwritten on each
     * payment click.
     */
    private HashMap hashMap;
    private MemberCenterBean dialogBean;
    /**
     * True means the selection came from listSingle.
     */
    private boolean isdan = true;

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built as a field, so it is bound to the main thread's looper. It brings the Alipay result
     * from the pay thread back to the UI thread for toasts.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Every status other than "9000" shows the cancel toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        EventBus.getDefault().post(new RefurbishEvent(types));
                        UITools.showToast("支付成功");
                        // Refreshes user info; the userInfo(User) callback then finishes the
                        // activity.
                        new MySelfPresenter(context, OrderSingleActivity.this).userInfo();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        UITools.showToast("取消支付");
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_single);
        DensityUtil.statusBarHide(this);
        EventBus.getDefault().register(this);
        binding.rightTv.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        binding.wxRl.setOnClickListener(this);
        binding.zhifubaoRl.setOnClickListener(this);
        binding.xuzhi.setOnClickListener(this);
        // Must run before pictureMember, because pictureMemberView writes into both adapters.
        initRecyclerView();
        // When settingBean is null, both payment rows stay visible.
        if (App.settingBean != null) {
            if (!App.settingBean.wxPayIcon) {//是否显示微信
                binding.wxRl.setVisibility(View.GONE);
            }
            if (!App.settingBean.aliPayIcon) {//是否显示支付宝
                binding.zhifubaoRl.setVisibility(View.GONE);
            }
        }


        types = getIntent().getIntExtra("types", 0);
        String byJSONString = getIntent().getStringExtra("byJSONString");
        // The parsed map is reused for every payment request made from this screen.
        hashMap = JSON.parseObject(byJSONString, HashMap.class);

        presenter = new MemberCenterPresenter(this, this);
        presenter.pictureMember();

        loadingDialog = new LoadingDialog(context);

    }

    /**
     * Sets up two lists whose selections exclude each other: a pick in one list clears the other
     * with setPositions(-1).
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new OrderSingleAdapter(this, list);
        adapter.setSingle(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnClickListening(new OrderSingleAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                // Membership pick, so payment uses only the memberId (pictureWX/pictureAli) rather
                // than the parameter map.
                isdan = false;
                memberCenterBean = list.get(position);
                // singleAdapter is created further down in this method, before any click can
                // arrive.
                singleAdapter.setPositions(-1);
                adapter.setPositions(position);
            }

            @Override
            public void onClickGain(int position) {
                positions = position;
                // Opens a task dialog for that package. positions records which entry it was.
                taskDialog = new TaskDialog(context, list.get(position));
                taskDialog.show();
            }
        });


        binding.recyclerSingle.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerSingle.setNestedScrollingEnabled(false);
        singleAdapter = new OrderSingleAdapter(this, listSingle);
        singleAdapter.setSingle(true);
        binding.recyclerSingle.setAdapter(singleAdapter);
        singleAdapter.notifyDataSetChanged();
        singleAdapter.setOnClickListening(new OrderSingleAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                // Single pick, so payment sends the full hashMap together with types.
                isdan = true;
                memberCenterBean = listSingle.get(position);
                adapter.setPositions(-1);
                singleAdapter.setPositions(position);
            }

            @Override
            public void onClickGain(int position) {
                positions = position;
                taskDialog = new TaskDialog(context, listSingle.get(position));
                taskDialog.show();
            }
        });

    }


    @Subscribe
    public void onShareEvent(ShareEvent event) {
        if (taskDialog != null && taskDialog.isShowing()) {
            taskDialog.onRefresh();
        }
    }

    @Subscribe
    public void onTaskEvent(TaskEvent event) {
        // Type 1 closes the dialog and the screen. Any other type sets isTask. Either way the
        // packages are requested again.
        if (event.getTypes() == 1) {
            if (taskDialog != null && taskDialog.isShowing()) {
                taskDialog.dismiss();
            }
            isTask = false;
            finish();
        } else {
            isTask = true;
        }
        presenter.pictureMember();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                // Finishes only when OnClickUtil.isFastClick() returns true.
                if (OnClickUtil.isFastClick()) {
                    initDialog();
                }
                break;
            case R.id.rightTv:
                startActivity(new Intent(context, ConsumptionRecordActivity.class));
                break;
            case R.id.wxRl:
                if (memberCenterBean == null) {
                    UITools.showToast("请选择套餐");
                    return;
                }
                // For example, with a single package selected, the map gains memberId and channel
                // and goes to pictureWXType; with a membership selected, only memberId goes to
                // pictureWX.
                hashMap.put("memberId", memberCenterBean.memberId);
                hashMap.put("channel", BuildTools.getChannelStr());
                if (isdan) {
                    presenter.pictureWXType(hashMap, types);
                } else {
                    presenter.pictureWX(memberCenterBean.memberId);
                }
                break;
            case R.id.xuzhi:
                startActivity(new Intent(context, PayMustActivity.class));
                break;
            case R.id.zhifubaoRl:
                if (memberCenterBean == null) {
                    UITools.showToast("请选择套餐");
                    return;
                }
                hashMap.put("memberId", memberCenterBean.memberId);
                hashMap.put("channel", BuildTools.getChannelStr());
                if (isdan) {
                    presenter.pictureAliType(hashMap, types);
                } else {
                    presenter.pictureAli(memberCenterBean.memberId);
                }
                break;
        }
    }

    /**
     * 会员购买界面
     */
    @Override
    public void pictureMemberView(MemberCenterBean bean) {
        // A null or empty list leaves the current contents of that list unchanged.
        List<MemberCenterBean> members = bean.memberPay;
        List<MemberCenterBean> single = bean.singlePay;

        if (members != null && members.size() > 0) {
            list.clear();
            list.addAll(members);
            adapter.notifyDataSetChanged();
        }

        if (single != null && single.size() > 0) {
            listSingle.clear();
            listSingle.addAll(single);
            // Each response that contains singles reselects the first one, replacing any earlier
            // membership pick.
            memberCenterBean = listSingle.get(0);
            isdan = true;
            adapter.setPositions(-1);
            singleAdapter.setPositions(0);
            singleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void voidPayParam(List<PayParamBean> bean) {

    }

    @Override
    public void pictureShare(ShareBean bean) {

    }

    @Override
    public void voidAppList(List<AppListBean> bean) {

    }

    @Override
    public void succeed(OrderBean bean) {
        // With the default mode of 2, the WeChat branch runs with the order's aspOrderUId.
        if (pictureOrderPayMode == 1) {
            presenter.pictureAli(bean.aspOrderUId);
        } else {
            presenter.pictureWX(bean.aspOrderUId);
        }
    }

    /**
     * 发起支付宝支付
     */
    @Override
    public void alipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                // payV2 blocks until the payment UI closes, which is why it runs on a separate
                // thread. true asks the SDK to show its loading view.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * 发起微信支付
     */
    @Override
    public void wx(WxBean bean) {
        // The API object is created per request, using the app id returned by the server.
        api = WXAPIFactory.createWXAPI(this, bean.getAppId(), false);
        PayReq request = new PayReq();
        request.appId = bean.getAppId();
        request.partnerId = bean.getPartnerId();
        request.prepayId = bean.getPrepayId();
        // The WeChat SDK expects this fixed package string.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNonceStr();
        request.timeStamp = bean.getTimeStamp();
        request.sign = bean.getSign();
        api.sendReq(request);
    }

    /**
     * 微信支付成功
     */
    @Subscribe
    public void onWXPayOkEvent(WXPayOkEvent event) {
        // Same success steps as the Alipay path in mHandler.
        EventBus.getDefault().post(new RefurbishEvent(types));
        UITools.showToast("支付成功");
        new MySelfPresenter(this, this).userInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both back paths route through here, and it only finishes.
     */
    private void initDialog() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the same fast-click gate as the back icon.
        if (OnClickUtil.isFastClick()) {
            initDialog();
        }
    }

    @Override
    public void userInfo(User bean) {
        // Reached after a successful payment's user-info refresh, so a completed payment ends the
        // screen.
        finish();
    }

    @Override
    public void certificateVersion(VersionBean bean) {

    }
}
