/*
 * Holds the six string payment parameters returned by pictureWX and the single-purchase wx orders.
 * With getters only, its values arrive through deserialization, and Serializable lets it travel in
 * a Bundle or Intent.
 */
package cn.fenvomex.aimappingyl.bean;

import java.io.Serializable;

/**
 * WeChat pay parameters from the server, copied one to one into a PayReq.
 */
public class WxBean implements Serializable {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
