/*
 * Holds two order id strings, with no logic.
 */
package cn.fenvomex.aimappingyl.bean;

public class OrderBean {

    public String aspOrderUId;
    public String repairOrderUId;
}
