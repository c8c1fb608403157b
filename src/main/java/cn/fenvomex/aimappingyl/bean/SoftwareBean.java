package cn.fenvomex.aimappingyl.bean;

import java.io.Serializable;

/**
 * Serializable app details; every field is a String, null until set.
 */
public class SoftwareBean implements Serializable {

    public String apkUrl;
    public String appDetailPic;
    public String appIcon;
    public String appIntroduction;
    public String appMainPic;
    public String appName;
    public String threeUrl;
}
