package cn.fenvomex.aimappingyl.bean;

/**
 * useCount is the only numeric field; show defaults to false.
 */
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
