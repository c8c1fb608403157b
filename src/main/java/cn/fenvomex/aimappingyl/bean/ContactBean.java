package cn.fenvomex.aimappingyl.bean;

/**
 * One contact entry; show defaults to false when not assigned.
 */
public class ContactBean {

    public String contact;
    public String icon;
    public String name;
    public boolean show;
}
