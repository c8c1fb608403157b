package cn.fenvomex.aimappingyl.bean;

/**
 * Two order ID strings; either may be null.
 */
public class OrderBean {

    public String aspOrderUId;
    public String repairOrderUId;
}
