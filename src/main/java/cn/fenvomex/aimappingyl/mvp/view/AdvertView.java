/*
 * Callback contract through which advert setting data and a list of banner entries are handed to a
 * view.
 */
package cn.fenvomex.aimappingyl.mvp.view;

import cn.fenvomex.aimappingyl.bean.AdvertSettingBean;
import cn.fenvomex.aimappingyl.bean.BannersBean;

import java.util.List;

public interface AdvertView {
    void advertSetting(AdvertSettingBean bean);
    void advertView(List<BannersBean> list );
}
