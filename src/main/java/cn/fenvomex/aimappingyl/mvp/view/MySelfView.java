/*
 * Delivers share data, a list of app entries, version information and the User record to the view
 * that implements it.
 */
package cn.fenvomex.aimappingyl.mvp.view;

import cn.fenvomex.aimappingyl.bean.AppListBean;
import cn.fenvomex.aimappingyl.bean.ShareBean;
import cn.fenvomex.aimappingyl.bean.User;
import cn.fenvomex.aimappingyl.bean.VersionBean;

import java.util.List;

public interface MySelfView {
    void pictureShare(ShareBean shareBean);
    void voidAppList(List<AppListBean> list);
    void certificateVersion(VersionBean bean);
    void userInfo(User user);
}
