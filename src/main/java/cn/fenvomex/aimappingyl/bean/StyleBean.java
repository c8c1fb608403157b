/*
 * Holds a style entry's strings, an int useCount and a show flag, with no logic.
 */
package cn.fenvomex.aimappingyl.bean;

public class StyleBean {
    public int useCount;
    public String pic;
    public String id;
    public String descText;
    public String initPic;
    public String name;
    public String time;
    public boolean show;
}
