/*
 * Holds five picture-share strings as public fields, with no logic.
 */
package cn.fenvomex.aimappingyl.bean;

public class ShareBean {

    public String pictureShareContent;
    public String pictureShareIconAddress;
    public String pictureShareLink;
    public String pictureShareTitle;
    public String pictureShareUId;
}
