/*
 * Pairs an access_token string with an openid string, both passed to the constructor.
 */
package cn.fenvomex.aimappingyl.event;

public class WXEvent {
    public String access_token;
    public String openid;

    public WXEvent(String access_token, String openid) {
        this.access_token = access_token;
        this.openid = openid;
    }
}
