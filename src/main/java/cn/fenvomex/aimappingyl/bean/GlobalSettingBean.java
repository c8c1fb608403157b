package cn.fenvomex.aimappingyl.bean;

/**
 * Four icon flags, each false unless set.
 */
public class GlobalSettingBean {

    public boolean aliPayIcon;
    public boolean indexIcon;
    public boolean myPageIcon;
    public boolean wxPayIcon;
}
