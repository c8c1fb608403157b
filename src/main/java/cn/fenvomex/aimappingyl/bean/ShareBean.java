package cn.fenvomex.aimappingyl.bean;

/**
 * Picture share fields, all strings and null until set.
 */
public class ShareBean {

    public String pictureShareContent;
    public String pictureShareIconAddress;
    public String pictureShareLink;
    public String pictureShareTitle;
    public String pictureShareUId;
}
