package cn.fenvomex.aimappingyl.bean;

import java.util.List;

/**
 * rows nests RecordOrderBean; payStatus is an int, amount and date are strings.
 */
public class RecordOrderBean {

    public String memberTypeName;
    public String orderNum;
    public String payAmount;
    public String payDate;
    public int payStatus;
    public String payType;
    public List<RecordOrderBean> rows;

}
