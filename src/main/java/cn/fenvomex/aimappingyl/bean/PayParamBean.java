package cn.fenvomex.aimappingyl.bean;

/**
 * Four booleans default to false; only aspPayUId is a string.
 */
public class PayParamBean {

    public boolean aspPayStatus;
    public boolean aspPayType;
    public String aspPayUId;
    public boolean repairPayStatus;
    public boolean repairPayType;
}
