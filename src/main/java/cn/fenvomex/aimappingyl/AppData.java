package cn.fenvomex.aimappingyl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import cn.fenvomex.aimappingyl.bean.BannersBean;

/**
 * App-wide switches and the sign-in state kept in SharedPreferences.
 */
public class AppData {

    /**
     * Free mode; while false, creating costs points unless the user is a member.
     */
    public static boolean isFree = false;
    /**
     * Milliseconds the pull-to-refresh header and footer stay open.
     */
    public static int RefreshTime = 1000;
    /**
     * Advert page type of the Mine tab, whose banners carry showPage "3".
     */
    public static int AdvertMy = 3;

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences("appdata", Context.MODE_PRIVATE);
    }

    /**
     * 1 signed in, 0 signed out; signing out also drops the token and the saved user.
     */
    public static void setifLogin(Context context, int ifLogin) {
        SharedPreferences.Editor editor = getSp(context).edit().putInt("ifLogin", ifLogin);
        if (ifLogin == 0) {
            editor.remove("token").remove("user");
        }
        editor.apply();
    }

    public static int getifLogin(Context context) {
        return getSp(context).getInt("ifLogin", 0);
    }

    public static void setIsToken(String token) {
        getSp(App.getInstance()).edit().putString("token", token).apply();
    }

    /**
     * Never null, since it goes into the Authorization header as it is.
     */
    public static String getIsToken() {
        return getSp(App.getInstance()).getString("token", "");
    }

    public static void setIsUser(String user) {
        getSp(App.getInstance()).edit().putString("user", user).apply();
    }

    public static String getIsUser() {
        return getSp(App.getInstance()).getString("user", "");
    }

    /**
     * Opens a banner's target other than the in-app web page: an http(s) url in the browser, any
     * other url as the class name of a screen of this app.
     */
    public static void jumpActivity(Context context, BannersBean bean) {
        if (context == null || TextUtils.isEmpty(bean.url)) {
            return;
        }
        Intent intent;
        if (bean.url.startsWith("http")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.url));
        } else {
            intent = new Intent().setClassName(context, bean.url);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
