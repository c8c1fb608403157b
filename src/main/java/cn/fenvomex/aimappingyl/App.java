package cn.fenvomex.aimappingyl;

import android.app.Application;
import android.text.TextUtils;

import cn.fenvomex.aimappingyl.bean.GlobalSettingBean;
import cn.fenvomex.aimappingyl.bean.User;
import cn.fenvomex.aimappingyl.network.GsonUtils;

/**
 * Holds what every screen shares: the server address, the signed-in user and the global settings.
 */
public class App extends Application {

    /**
     * Server address, this machine by default; the "app.baseUrl" system property or an assignment
     * points it elsewhere.
     */
    public static String BaseUrl = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/");
    /**
     * WeChat's open API (sign-in code exchange), this machine by default like BaseUrl; the
     * "app.wxUrl" system property or an assignment points it elsewhere.
     */
    public static String WxUrl = System.getProperty("app.wxUrl", "http://127.0.0.1:8080/");
    public static User user;
    public static GlobalSettingBean settingBean;
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The user saved at the last sign-in is shown until userInfo brings a fresh one.
        String userStr = AppData.getIsUser();
        if (!TextUtils.isEmpty(userStr)) {
            user = GsonUtils.getGson().fromJson(userStr, User.class);
        }
    }
}
