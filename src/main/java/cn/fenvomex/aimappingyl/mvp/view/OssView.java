/*
 * Single callback that receives a URL string when ossSucceed fires.
 */
package cn.fenvomex.aimappingyl.mvp.view;

public interface OssView {
    void ossSucceed(String url);
}
