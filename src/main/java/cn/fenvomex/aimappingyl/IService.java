/*
 * Declares the app's server calls for Retrofit, which builds an implementation that turns each
 * method into an HTTP request and parses the reply into the declared XResponse type. Every method
 * returns an RxJava Observable, so calling one only describes the request; the request runs when
 * something subscribes, and each subscription sends its own. Paths carry no leading slash, so they
 * resolve under the path of the Retrofit base URL rather than at the host root. The calls fall
 * into account, catalog and share, work, and shop groups.
 */
package cn.fenvomex.aimappingyl;

import cn.fenvomex.aimappingyl.bean.AdvertSettingBean;
import cn.fenvomex.aimappingyl.bean.AppListBean;
import cn.fenvomex.aimappingyl.bean.BannersBean;
import cn.fenvomex.aimappingyl.bean.CertificateShareBean;
import cn.fenvomex.aimappingyl.bean.ContactBean;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.bean.GlobalSettingBean;
import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.bean.MemberCenterBean;
import cn.fenvomex.aimappingyl.bean.OrderBean;
import cn.fenvomex.aimappingyl.bean.RecordOrderBean;
import cn.fenvomex.aimappingyl.bean.SoftwareBean;
import cn.fenvomex.aimappingyl.bean.StyleBean;
import cn.fenvomex.aimappingyl.bean.User;
import cn.fenvomex.aimappingyl.bean.VersionBean;
import cn.fenvomex.aimappingyl.bean.WxBean;
import cn.fenvomex.aimappingyl.network.XResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The app's server API. Maps go as JSON bodies; the token travels in the Authorization header.
 */
public interface IService {

    // 账号
    @GET("user/code")
    Observable<XResponse> verificationcode(@Query("phone") String phone);

    @POST("user/register")
    Observable<XResponse> register(@Body HashMap<String, String> map);

    @POST("user/password/reset")
    Observable<XResponse> forgetPassword(@Body HashMap<String, String> map);

    @POST("user/login/password")
    Observable<XResponse> passwordLogin(@Body HashMap<String, String> map);

    @POST("user/login/code")
    Observable<XResponse> phoneLogin(@Body HashMap<String, String> map);

    @POST("user/login/oneclick")
    Observable<XResponse> oneClickLogin(@Body HashMap<String, String> map);

    @POST("user/login/third")
    Observable<XResponse> threeLogin(@Body HashMap<String, String> map);

    /**
     * The only typed account call: its reply is parsed into XResponse<User>, while every sign-in
     * and register call above leaves the payload as a raw XResponse.
     */
    @GET("user/info")
    Observable<XResponse<User>> userInfo();

    /**
     * Sends an HTTP DELETE to user with no body or parameters, so nothing in the call itself names
     * the account.
     */
    @DELETE("user")
    Observable<XResponse> getZhuXiao();

    // 配置
    @GET("catalog/styles/text2pic")
    Observable<XResponse<List<StyleBean>>> text2PicStyleList();

    @GET("catalog/styles/pic2pic")
    Observable<XResponse<List<StyleBean>>> pic2PicStyleList();

    @GET("catalog/styles/cartoon")
    Observable<XResponse<List<StyleBean>>> cartoonStyleList();

    @GET("catalog/models/text2pic")
    Observable<XResponse<List<StyleBean>>> getText2PicModel();

    @GET("catalog/models/pic2pic")
    Observable<XResponse<List<StyleBean>>> getPic2PicModel();

    /**
     * Object values let a caller mix numbers and strings in one body map.
     */
    @POST("catalog/resolution")
    Observable<XResponse<List<StyleBean>>> functionResolution(@Body HashMap<String, Object> map);

    @GET("catalog/banners")
    Observable<XResponse<List<HomeBean>>> getBannerList();

    /**
     * The int goes into the query string as its decimal text, e.g. advertisingType=3 for
     * AppData.AdvertMy.
     */
    @GET("catalog/adverts")
    Observable<XResponse<List<BannersBean>>> getAdvertisingList(@Query("advertisingType") int advertisingType);

    @POST("catalog/adverts/setting")
    Observable<XResponse<AdvertSettingBean>> getAdvertisingSetting(@Body HashMap<String, Object> map);

    @GET("catalog/setting")
    Observable<XResponse<GlobalSettingBean>> getGlobalSetting();

    @GET("catalog/contacts")
    Observable<XResponse<List<ContactBean>>> getContactWayList();

    @GET("catalog/apps")
    Observable<XResponse<List<AppListBean>>> getAppList();

    /**
     * Takes the Map interface rather than HashMap, so any map implementation can be passed.
     */
    @POST("catalog/apps/log")
    Observable<XResponse> insertLog(@Body Map<String, Object> map);

    /**
     * Same path as the overload below; this one omits the type parameter entirely.
     */
    @GET("catalog/software")
    Observable<XResponse<List<SoftwareBean>>> pictureApply();

    /**
     * An int cannot be null, so this overload always adds type; e.g. type=2 requests
     * catalog/software?type=2.
     */
    @GET("catalog/software")
    Observable<XResponse<List<SoftwareBean>>> pictureApply(@Query("type") int type);

    @GET("catalog/version")
    Observable<XResponse<VersionBean>> getAppVersionInfo();

    @GET("share/picture")
    Observable<XResponse<CertificateShareBean>> pictureShare();

    @GET("share/url")
    Observable<XResponse<CertificateShareBean>> getUrlShare();

    /**
     * The id goes in the query string; a null id drops the parameter instead of sending an empty
     * value.
     */
    @GET("share/task")
    Observable<XResponse<CertificateShareBean>> getTaskShare(@Query("id") String id);

    @GET("share/task/code")
    Observable<XResponse<CertificateShareBean>> getTaskCodeShare(@Query("id") String id);

    // 作品
    @POST("work/text2pic")
    Observable<XResponse> text2pic(@Body HashMap<String, Object> map);

    /**
     * Unlike text2pic above, this call and cartoonPic parse their reply into FunctionBean.
     */
    @POST("work/pic2pic")
    Observable<XResponse<FunctionBean>> pic2pic(@Body HashMap<String, Object> map);

    @POST("work/cartoon")
    Observable<XResponse<FunctionBean>> cartoonPic(@Body HashMap<String, Object> map);

    @POST("work/experience")
    Observable<XResponse<FunctionBean>> experienceRecord(@Body HashMap<String, String> map);

    @Multipart
    @POST("file/upload")
    Observable<XResponse> ossUpload(@Part MultipartBody.Part file);

    @POST("work/feed")
    Observable<XResponse<HomeBean>> wonderfulRecord(@Body HashMap<String, Object> map);

    @POST("work/mine")
    Observable<XResponse<HomeBean>> myRecordList(@Body HashMap map);

    @POST("work/collected")
    Observable<XResponse<HomeBean>> myCollect(@Body HashMap map);

    @POST("work/like")
    Observable<XResponse> likeRecord(@Body HashMap<String, String> map);

    @POST("work/collect")
    Observable<XResponse> collectRecord(@Body HashMap<String, String> map);

    @POST("work/report")
    Observable<XResponse> reportRecord(@Body HashMap<String, String> map);

    @POST("work/recommend")
    Observable<XResponse> recommendMyRecord(@Body HashMap<String, String> map);

    @POST("work/remove")
    Observable<XResponse> removeMyRecord(@Body HashMap<String, String> map);

    // 会员与订单
    @GET("shop/plans")
    Observable<XResponse<MemberCenterBean>> pictureMember();

    /**
     * A RequestBody is sent byte for byte with its own content type, bypassing the converter that
     * writes the map bodies.
     */
    @POST("shop/order")
    Observable<XResponse<OrderBean>> pictureOrder(@Body RequestBody body);

    /**
     * Its WxBean reply holds the payment parameters; the ali variant below leaves its reply
     * untyped.
     */
    @POST("shop/pay/wx")
    Observable<XResponse<WxBean>> pictureWX(@Body HashMap<String, String> map);

    @POST("shop/pay/ali")
    Observable<XResponse> pictureAli(@Body HashMap<String, String> map);

    @POST("shop/task/claim")
    Observable<XResponse> pictureTask(@Body HashMap<String, String> map);

    @POST("shop/pay/wx/notify")
    Observable<XResponse> wxNotify1(@Body HashMap<String, String> map);

    /**
     * The three single-purchase wx endpoints share the WxBean reply type; their ali counterparts
     * return a raw XResponse.
     */
    @POST("shop/single/text2pic/wx")
    Observable<XResponse<WxBean>> createText2PicOrder(@Body HashMap map);

    @POST("shop/single/pic2pic/wx")
    Observable<XResponse<WxBean>> createPic2PicOrder(@Body HashMap map);

    @POST("shop/single/cartoon/wx")
    Observable<XResponse<WxBean>> createCartoonOrder(@Body HashMap map);

    @POST("shop/single/text2pic/ali")
    Observable<XResponse> createText2PicAliOrder(@Body HashMap map);

    @POST("shop/single/pic2pic/ali")
    Observable<XResponse> createPic2PicAliOrder(@Body HashMap map);

    @POST("shop/single/cartoon/ali")
    Observable<XResponse> createCartoonAliOrder(@Body HashMap map);

    @POST("shop/orders")
    Observable<XResponse<RecordOrderBean>> getPayRecordList(@Body HashMap<String, Object> map);
}
