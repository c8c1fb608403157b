/*
 * Receives WeChat payment results in an activity that closes after each response. onCreate and
 * onNewIntent hand the intent to the IWXAPI, which calls onResp. A payment-type response with
 * error code 0 posts a WXPayOkEvent on the default EventBus, and any other response shows a
 * failure toast instead.
 */
package cn.fenvomex.aimappingyl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.fenvomex.aimappingyl.event.WXPayOkEvent;
import cn.fenvomex.aimappingyl.utls.UITools;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

//微信支付
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("zhijson","支付0");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID",false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent runs first so that getIntent reflects the newest result before the SDK
        // dispatches it.
        api.handleIntent(intent, this);
    }

    /**
     * Requests are only logged, and the activity stays open.
     */
    @Override
    public void onReq(BaseReq req) {


        Log.e("zhijson21","支付33");
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("zhijson22",resp.toString());
        //支付成功（类型5为微信支付，errCode 0为成功）
        if(resp.getType()==5&&resp.errCode==0){
            EventBus.getDefault().post(new WXPayOkEvent());
            finish();
        }else {
            //支付失败
            UITools.showToast("支付失败");
            finish();
        }



    }
}
