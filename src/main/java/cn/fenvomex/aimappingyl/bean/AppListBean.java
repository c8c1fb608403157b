/*
 * Holds an item's id, icon, name and url as public strings, with no logic.
 */
package cn.fenvomex.aimappingyl.bean;

public class AppListBean {

    public String id;
    public String icon;
    public String name;
    public String url;
}
