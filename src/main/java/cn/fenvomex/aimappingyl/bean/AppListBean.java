package cn.fenvomex.aimappingyl.bean;

/**
 * One app entry; all four fields are strings and may be null.
 */
public class AppListBean {

    public String id;
    public String icon;
    public String name;
    public String url;
}
