/*
 * Order record whose rows list nests further RecordOrderBean values; payStatus is its only int
 * field.
 */
package cn.fenvomex.aimappingyl.bean;

import java.util.List;

public class RecordOrderBean {

    public String memberTypeName;
    public String orderNum;
    public String payAmount;
    public String payDate;
    public int payStatus;
    public String payType;
    public List<RecordOrderBean> rows;

}
