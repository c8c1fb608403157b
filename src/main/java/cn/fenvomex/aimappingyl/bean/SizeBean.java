/*
 * Pairs a name with a size string; the only constructor sets both.
 */
package cn.fenvomex.aimappingyl.bean;

public class SizeBean {
    public String name;
    public String size;

    public SizeBean(String name, String size) {
        this.name = name;
        this.size = size;
    }
}
