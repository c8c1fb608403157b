/*
 * Holds payment flags as booleans and one aspPayUId string, with no logic.
 */
package cn.fenvomex.aimappingyl.bean;

public class PayParamBean {

    public boolean aspPayStatus;
    public boolean aspPayType;
    public String aspPayUId;
    public boolean repairPayStatus;
    public boolean repairPayType;
}
