package cn.fenvomex.aimappingyl.utls;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import cn.fenvomex.aimappingyl.R;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares an address to "微信好友", "朋友圈", "QQ", "QZONE" or Douyin. WeChat goes through its SDK
 * and answers in WXEntryActivity; the others get the address through their share screen.
 */
public class ShareTools {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * The address as a link card without a picture.
     */
    public void shareUrlNoBitmap(Context context, String url, String platform) {
        share(context, url, platform, null);
    }

    /**
     * The address as a link card with the app icon as its picture.
     */
    public void shareUrl(Context context, String url, String platform) {
        Drawable icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
        Bitmap thumb = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, 100, 100);
        icon.draw(new Canvas(thumb));
        share(context, url, platform, thumb);
    }

    public void sharedouyin(Context context, String url) {
        shareText(context, "com.ss.android.ugc.aweme", url, "抖音");
    }

    private void share(Context context, String url, String platform, Bitmap thumb) {
        if (!"微信好友".equals(platform) && !"朋友圈".equals(platform)) {
            // QQ and QZONE both go through QQ, which offers its own space.
            shareText(context, "com.tencent.mobileqq", url, "QQ");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        if (!api.isWXAppInstalled()) {
            UITools.showToast("请先安装微信");
            return;
        }
        api.registerApp(WX_APP_ID);
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = context.getString(R.string.app_name);
        if (thumb != null) {
            message.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = "朋友圈".equals(platform) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private void shareText(Context context, String packageName, String text, String appName) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)
                .putExtra(Intent.EXTRA_TEXT, text);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            UITools.showToast("请先安装" + appName);
        }
    }
}
