package cn.fenvomex.aimappingyl.bean;

/**
 * Two switches, both false unless assigned.
 */
public class AdvertSettingBean {

    public boolean openPlatform;
    public boolean openThree;
}
