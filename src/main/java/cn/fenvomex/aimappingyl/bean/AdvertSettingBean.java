/*
 * Holds two on/off switches, openPlatform and openThree, as public fields.
 */
package cn.fenvomex.aimappingyl.bean;

public class AdvertSettingBean {

    public boolean openPlatform;
    public boolean openThree;
}
