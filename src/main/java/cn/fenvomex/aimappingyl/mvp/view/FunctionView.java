/*
 * Callbacks that deliver model, resolution and Text2Pic style lists as StyleBean items, and report
 * a successful release with its int type and FunctionBean result.
 */
package cn.fenvomex.aimappingyl.mvp.view;

import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.bean.StyleBean;

import java.util.List;

public interface FunctionView {
    void onModelList(List<StyleBean> list);
    void onResolution(List<StyleBean> list);
    void onText2PicStyleList(List<StyleBean> list);
    void onReleaseSuccess(int type, FunctionBean functionBean);
}
