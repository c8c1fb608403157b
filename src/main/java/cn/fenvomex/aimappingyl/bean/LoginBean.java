package cn.fenvomex.aimappingyl.bean;

/**
 * Has no fields; an instance carries no data.
 */
public class LoginBean {

}
