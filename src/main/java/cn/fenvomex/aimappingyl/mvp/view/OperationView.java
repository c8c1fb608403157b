/*
 * Single callback that reports onLike with an int type value.
 */
package cn.fenvomex.aimappingyl.mvp.view;

public interface OperationView {
    void onLike(int type);
}
