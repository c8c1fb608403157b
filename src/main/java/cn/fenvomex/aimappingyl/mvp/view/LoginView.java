/*
 * Notifies a view of a successful registration, and of a successful login along with its token.
 */
package cn.fenvomex.aimappingyl.mvp.view;

public interface LoginView {
    void registerSucceed();
    void loginSucceed(String token);
}
