/*
 * Holds update info strings and an updateRemind flag, with no logic.
 */
package cn.fenvomex.aimappingyl.bean;

public class VersionBean {

    public String apk;
    public String updateContent;
    public boolean updateRemind;
    public String version;
    public String versionDesc;
}
