/*
 * Serializable record whose memberPay, memberTaskList and singlePay lists contain MemberCenterBean
 * again, so the same type describes the outer object and every listed entry.
 */
package cn.fenvomex.aimappingyl.bean;

import java.io.Serializable;
import java.util.List;

public class MemberCenterBean implements Serializable {

    public int completeCount;
    public int haveCompleteCount;
    public List<MemberCenterBean> memberPay;
    public List<MemberCenterBean> memberTaskList;
    public List<MemberCenterBean> singlePay;

    public boolean boolComplete;
    public String middlePrice;
    public String oldPrice;
    public int order;
    public String price;
    public String taskId;
    public String taskName;

    public String memberId;
    public String name;
    public String receiveCount;

    public int type;

    public boolean obtain;
}
