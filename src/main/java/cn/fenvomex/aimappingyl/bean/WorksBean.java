/*
 * Pairs an int id, set by the constructor, with an isSelect flag that starts false.
 */
package cn.fenvomex.aimappingyl.bean;

public class WorksBean {

    public int id;
    public boolean isSelect;

    public WorksBean(int id) {
        this.id = id;
    }
}
