/*
 * Receives WeChat SDK callbacks for login and share results in an activity that closes itself once
 * a result is handled. onCreate and onNewIntent pass the incoming intent to the IWXAPI, which
 * parses it and calls onReq or onResp on this object. On a successful login, onResp takes the
 * authorization code, and getAccess_token exchanges it over HTTP for an access token and openid,
 * which it posts as a WXEvent on the default EventBus. A successful share may post a ShareEvent
 * instead. Denied, cancelled and other error codes finish the activity directly.
 */
package cn.fenvomex.aimappingyl.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.event.ShareEvent;
import cn.fenvomex.aimappingyl.event.WXEvent;
import cn.fenvomex.aimappingyl.utls.OnClickUtil;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    /**
     * Created in onCreate; onNewIntent depends on it already being set, which holds because
     * onCreate runs first for this activity instance.
     */
    private IWXAPI mWeixinAPI;
    private static String TAG = "WXEntryActivity";
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享
    /**
     * Filled in from the token response's refresh_token and expires_in fields, on the OkHttp
     * callback thread.
     */
    private String refresh_token;
    private String expires_in;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler=new Handler();
        mWeixinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID",true);
        // Hands the launching intent to the SDK, which parses it and calls onReq or onResp on this
        // handler.
        mWeixinAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Calling setIntent first keeps getIntent in step with the newest callback intent instead
        // of the original launch intent.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("-----","errStr: "+baseResp.errStr);
        Log.e("-----","openId: "+baseResp.openId);
        Log.e("-----","transaction: "+baseResp.transaction);
        Log.e("-----","errCode: "+baseResp.errCode);
        Log.e("-----","getType: "+baseResp.getType());
        Log.e("-----","checkArgs: "+baseResp.checkArgs());
        // The error code is checked before the response type, so only ERR_OK reaches the
        // login/share split. An ERR_OK whose type is neither login nor share matches no inner case
        // and leaves the activity open.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED: // 拒绝授权
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL: // 用户取消
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK: // 成功
                switch (baseResp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        // The cast holds because only the login type reaches this line;
                        // SendAuth.Resp carries the one-time code that getAccess_token trades for
                        // a token.
                        String code = ((SendAuth.Resp) baseResp).code;//若为微信登录，获取code
                        // The exchange is asynchronous, so the activity is not finished here but
                        // from the request callback.
                        getAccess_token(code);
                        Log.e(TAG, "code received");


                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        // ShareEvent is posted only when OnClickUtil.isFastClick returns true; in
                        // both cases the activity then closes.
                        if (OnClickUtil.isFastClick()){
                            //微信分享
                            EventBus.getDefault().post(new ShareEvent(true));
                        }
                        finish();

                        break;
                }
                break;
            default:
                finish();
                break;
        }
    }
private  void  getAccess_token(String code){
    // Builds a GET to the OAuth access_token path under App.WxUrl, passing the received code with
    // grant_type authorization_code.
    String url=App.WxUrl+"sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code="+code+"&grant_type=authorization_code";
    OkHttpClient okHttpClient=new OkHttpClient();
    Request request=new Request.Builder()
            .url(url)
            .get()
            .build();
    Call call=okHttpClient.newCall(request);
    // OkHttp runs these callbacks on its worker thread, not the main thread, so the EventBus post
    // and finish happen off the UI thread.
    call.enqueue(new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {

            Log.d(TAG, "onFailure: ");
            // A network failure closes the activity without posting any event, so listeners
            // receive no login result.
            finish();
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {

            final String responseData = response.body().string();
            Log.d(TAG, "onResponse: ");
            try {
                // getString throws JSONException when a key is missing, as in a reply without
                // openid, so such a reply skips the event and only finishes.
                JSONObject jsonObject=new JSONObject(responseData);
                String openid=jsonObject.getString("openid").trim();
                String access_token=jsonObject.getString("access_token").trim();

                refresh_token = jsonObject.getString("refresh_token").trim();
                expires_in = jsonObject.getString("expires_in").trim();
                // Listeners get only the access token and openid; refresh_token and expires_in
                // stay in this activity's fields.
                EventBus.getDefault().post(new WXEvent(access_token,openid));
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
                finish();
            }
        }
    });
}

    /**
     * 根据AccessToken获取用户个人信息
     *
     * @param access_token
     * @param openid
     */
    private void getUserMesg(String access_token, String openid) {
        // Requests the user profile for the given token and openid from the userinfo endpoint.
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        Call call = okHttpClient.newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged, and the activity stays open.
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseData = response.body().string();
                Log.e(TAG,"全部数据: " + responseData);
                try {
                    JSONObject jsonObject = new JSONObject(responseData);
                    // The parsed values live only in locals. On success the activity finishes,
                    // while a JSONException only prints the trace.
                    String nickname = jsonObject.getString("nickname");
                    String sex = jsonObject.get("sex").toString();
                    final String headimgurl = jsonObject.getString("headimgurl");
                    String country = jsonObject.getString("country");
                    String openid = jsonObject.getString("openid");
                    String province = jsonObject.getString("province");
                    String unionid = jsonObject.getString("unionid");
                    String city = jsonObject.getString("city");

                    finish();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
