package cn.fenvomex.aimappingyl.bean;

/**
 * updateRemind defaults to false; version and apk are strings, null until set.
 */
public class VersionBean {

    public String apk;
    public String updateContent;
    public boolean updateRemind;
    public String version;
    public String versionDesc;
}
