package cn.fenvomex.aimappingyl.bean;

/**
 * Both values are stored as given; no null or format check.
 */
public class SizeBean {
    public String name;
    public String size;

    public SizeBean(String name, String size) {
        this.name = name;
        this.size = size;
    }
}
