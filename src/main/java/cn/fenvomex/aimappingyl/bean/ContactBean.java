/*
 * Holds contact, icon and name strings plus a show flag, with no logic.
 */
package cn.fenvomex.aimappingyl.bean;

public class ContactBean {

    public String contact;
    public String icon;
    public String name;
    public boolean show;
}
