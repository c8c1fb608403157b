/*
 * Holds four boolean switches as public fields, with no logic.
 */
package cn.fenvomex.aimappingyl.bean;

public class GlobalSettingBean {

    public boolean aliPayIcon;
    public boolean indexIcon;
    public boolean myPageIcon;
    public boolean wxPayIcon;
}
