/*
 * Serializable holder of app listing strings such as name, icon, pictures and url fields, with no
 * logic.
 */
package cn.fenvomex.aimappingyl.bean;

import java.io.Serializable;

public class SoftwareBean implements Serializable {

    public String apkUrl;
    public String appDetailPic;
    public String appIcon;
    public String appIntroduction;
    public String appMainPic;
    public String appName;
    public String threeUrl;
}
