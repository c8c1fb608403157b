package cn.fenvomex.aimappingyl.bean;

/**
 * Only id comes from the constructor; isSelect starts false.
 */
public class WorksBean {

    public int id;
    public boolean isSelect;

    public WorksBean(int id) {
        this.id = id;
    }
}
