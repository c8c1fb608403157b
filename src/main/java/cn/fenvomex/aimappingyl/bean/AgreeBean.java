/*
 * Holds three strings in public fields and has no logic.
 */
package cn.fenvomex.aimappingyl.bean;

public class AgreeBean {

    public String aspAboutAddress;
    public String certificateWebAddress;
    public String certificateWebContent;

}
