/*
 * Callbacks for the member screen: a list of payment parameter options, member-center data, WxBean
 * payment data, an alipay message string, and an OrderBean when an order succeeds.
 */
package cn.fenvomex.aimappingyl.mvp.view;

import cn.fenvomex.aimappingyl.bean.MemberCenterBean;
import cn.fenvomex.aimappingyl.bean.OrderBean;
import cn.fenvomex.aimappingyl.bean.PayParamBean;
import cn.fenvomex.aimappingyl.bean.WxBean;

import java.util.List;

public interface MemberCenterView {
    void voidPayParam(List<PayParamBean> list);
    void pictureMemberView(MemberCenterBean bean);
    void wx(WxBean wxBean);
    void alipay(String msg);
    void succeed(OrderBean orderBean);
}
