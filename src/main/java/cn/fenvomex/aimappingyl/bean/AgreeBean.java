package cn.fenvomex.aimappingyl.bean;

/**
 * Three string fields, each null until assigned.
 */
public class AgreeBean {

    public String aspAboutAddress;
    public String certificateWebAddress;
    public String certificateWebContent;

}
