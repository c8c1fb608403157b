/*
 * Lets the user pick a membership package and pay for it with Alipay or WeChat. initView registers
 * with EventBus, hides the pay rows that settings turn off, and asks MemberCenterPresenter for the
 * packages. The presenter answers through the MemberCenterView callbacks, handing back either
 * Alipay order info, which runs on a worker thread and returns through mHandler, or WeChat request
 * fields, which are sent to the WeChat app. memberCenterBean holds the current choice, set by the
 * first package loaded or by a tap, and both pay rows and the countdown dialog read it. A
 * successful payment posts RefurbishEvent and then closes the screen; leaving by back or the arrow
 * goes through the countdown dialog first.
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
import cn.fenvomex.aimappingyl.adapter.MemberCenterAdapter;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.bean.MemberCenterBean;
import cn.fenvomex.aimappingyl.bean.OrderBean;
import cn.fenvomex.aimappingyl.bean.PayParamBean;
import cn.fenvomex.aimappingyl.bean.PayResult;
import cn.fenvomex.aimappingyl.bean.WxBean;
import cn.fenvomex.aimappingyl.databinding.ActivityMemberCenterBinding;
import cn.fenvomex.aimappingyl.dialog.CountdownDialog;
import cn.fenvomex.aimappingyl.dialog.LoadingDialog;
import cn.fenvomex.aimappingyl.dialog.TaskDialog;
import cn.fenvomex.aimappingyl.event.RefurbishEvent;
import cn.fenvomex.aimappingyl.event.ShareEvent;
import cn.fenvomex.aimappingyl.event.TaskEvent;
import cn.fenvomex.aimappingyl.event.WXPayOkEvent;
import cn.fenvomex.aimappingyl.mvp.presenter.MemberCenterPresenter;
import cn.fenvomex.aimappingyl.mvp.view.MemberCenterView;
import cn.fenvomex.aimappingyl.utls.DensityUtil;
import cn.fenvomex.aimappingyl.utls.OnClickUtil;
import cn.fenvomex.aimappingyl.utls.UITools;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 会员中心
 */
public class MemberCenterActivity extends ActivityBase implements View.OnClickListener, MemberCenterView {

    ActivityMemberCenterBinding binding;
    private MemberCenterAdapter adapter;
    private List<MemberCenterBean> list = new ArrayList<>();
    private MemberCenterPresenter presenter;
    /**
     * Read only by succeed, where 1 picks Alipay and any other value picks WeChat.
     */
    private int pictureOrderPayMode = 2;
    /**
     * The package the pay buttons act on. It stays null until the first package list arrives or
     * the user taps one, and the pay rows refuse to start a payment without it.
     */
    private MemberCenterBean memberCenterBean;
    private static final int SDK_PAY_FLAG = 1;//支付宝
    private IWXAPI api;//微信
    private MemberCenterBean dialogBean;
    private TaskDialog taskDialog;
    private int positions;
    private LoadingDialog loadingDialog;
    private boolean isTask = false;//是否领取了任务
    private CountdownDialog countdownDialog;//倒计时

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_center);
        DensityUtil.statusBarHide(this);
        // Registration here is paired with unregister in onDestroy, so the @Subscribe methods stop
        // receiving events once the screen is gone.
        EventBus.getDefault().register(this);

        binding.rightTv.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        binding.wxRl.setOnClickListener(this);
        binding.zhifubaoRl.setOnClickListener(this);
        binding.xuzhi.setOnClickListener(this);

        initRecyclerView();

        // A pay row is hidden only when settings are loaded and its flag is false; with
        // App.settingBean null, both rows stay visible.
        if (App.settingBean != null) {
            if (App.settingBean.wxPayIcon == false) {
                binding.wxRl.setVisibility(View.GONE);
            }

            if (App.settingBean.aliPayIcon == false) {
                binding.zhifubaoRl.setVisibility(View.GONE);
            }
        }

        presenter = new MemberCenterPresenter(this, this);
        presenter.pictureMember();

        loadingDialog = new LoadingDialog(context);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new MemberCenterAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnClickListening(new MemberCenterAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                memberCenterBean = list.get(position);
                adapter.setPositions(position);
            }

            @Override
            public void onClickGain(int position) {
                positions = position;
                taskDialog = new TaskDialog(context, list.get(position));
                taskDialog.show();

            }
        });
    }

    @Subscribe
    public void onShareEvent(ShareEvent shareEvent) {
        // Share events only refresh an open task dialog, and with no dialog showing they are
        // ignored.
        if (taskDialog != null && taskDialog.isShowing()) {
            taskDialog.onRefresh();
        }
    }


    @Subscribe
    public void onTaskEvent(TaskEvent taskEvent) {
        // Type 1 closes the task dialog and the screen, while any other type only sets isTask.
        // Both paths reload the package list.
        if (taskEvent.getTypes() == 1) {
            if (taskDialog != null && taskDialog.isShowing()) {
                taskDialog.dismiss();
            }

            isTask = false;//领取任务成功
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
                if (OnClickUtil.isFastClick()) {
                    initDialog();
                }
                break;
            case R.id.zhifubaoRl:
                //支付宝
                if (memberCenterBean != null) {
                    presenter.pictureAli(memberCenterBean.memberId);
                } else {
                    UITools.showToast("请选择套餐");
                }
                break;
            case R.id.wxRl:
                //微信
                if (memberCenterBean != null) {
                    presenter.pictureWX(memberCenterBean.memberId);
                } else {
                    UITools.showToast("请选择套餐");
                }
                break;
            case R.id.rightTv:
                //消费记录
                startActivity(new Intent(context, ConsumptionRecordActivity.class));
                break;
            case R.id.xuzhi:
                startActivity(new Intent(context, PayMustActivity.class));
                break;
        }
    }

    @Override
    public void pictureMemberView(MemberCenterBean bean) {
        // A null or empty memberPay leaves the current list and choice untouched. Otherwise the
        // list is replaced, and the first package becomes both the choice and the highlighted row.
        if (bean.memberPay != null && bean.memberPay.size() > 0) {
            list.clear();
            list.addAll(bean.memberPay);

            memberCenterBean = list.get(0);
            adapter.setPositions(0);

        }
    }

    @Override
    public void succeed(OrderBean bean) {

        if (pictureOrderPayMode == 1) {
            //支付宝
            presenter.pictureAli(bean.aspOrderUId);
        } else {
            //微信
            presenter.pictureWX(bean.aspOrderUId);
        }
    }

    @Override
    public void alipay(final String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // The pay call runs on this worker thread, not the main thread, and its result map
                // travels to mHandler in a Message tagged SDK_PAY_FLAG.
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void wx(WxBean bean) {
        // Every request field except packageValue comes from the server's WxBean. The outcome does
        // not come back here but through onWXPayOkEvent.
        api = WXAPIFactory.createWXAPI(this, bean.getAppId(), false);

        PayReq req = new PayReq();
        req.appId = bean.getAppId();
        req.partnerId = bean.getPartnerId();
        req.prepayId = bean.getPrepayId();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = bean.getNonceStr();
        req.timeStamp = bean.getTimeStamp();
        req.sign = bean.getSign();
        api.sendReq(req);
    }

    @Override
    public void voidPayParam(List<PayParamBean> list) {

    }


    /**
     * Ends the same way as a successful Alipay payment in mHandler: other screens are told to
     * reload through RefurbishEvent, and then this screen closes.
     */
    @Subscribe
    public void onWXPayOkEvent(WXPayOkEvent wxPayOkEvent) {
        //微信支付成功
        EventBus.getDefault().post(new RefurbishEvent());//刷新接口
        UITools.showToast("支付成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The handler is created during construction on the main thread, so handleMessage runs there
     * and may show toasts and finish the activity after the worker thread posts the result.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(new RefurbishEvent());//刷新接口
                        UITools.showToast("支付成功");
                        finish();
                    } else {
                        // Every status other than the success code is reported as a cancel,
                        // failures included.
                        UITools.showToast("取消支付");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void initDialog() {
        // The dialog is built only once. It keeps the package chosen at that time, while onOk pays
        // for whatever memberCenterBean holds when it is tapped.
        if (countdownDialog == null) {
            dialogBean = memberCenterBean;
            countdownDialog = new CountdownDialog(context, dialogBean);
        }

        if (!countdownDialog.isShowing()) {
            countdownDialog.show();
            // The listener is set again each time the dialog is shown. payMode 1 goes to Alipay
            // and any other value to WeChat, and with no package chosen onOk does nothing.
            countdownDialog.setOnClickListening(new CountdownDialog.OnClickListening() {
                @Override
                public void onOk(int payMode) {
                    //购买 哪个支付 1 支付宝 2 微信
                    if (memberCenterBean != null) {
                        if (payMode == 1) {
                            //支付宝
                            presenter.pictureAli(memberCenterBean.memberId);
                        } else {
                            //微信
                            presenter.pictureWX(memberCenterBean.memberId);
                        }
                    }
                }

                @Override
                public void onFinish() {
                    finish();//关闭
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen directly. It opens
        // the countdown dialog, whose onFinish closes the screen, and only when
        // OnClickUtil.isFastClick() returns true.
        if (OnClickUtil.isFastClick()) {
            initDialog();
        }
    }
}
