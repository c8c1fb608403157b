/*
 * Receives two lists of HomeBean items: home entries and banners.
 */
package cn.fenvomex.aimappingyl.mvp.view;

import cn.fenvomex.aimappingyl.bean.HomeBean;

import java.util.List;

public interface HomeView {
    void onHome(List<HomeBean> homes);
    void onBanners(List<HomeBean> list);
}
