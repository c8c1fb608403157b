/*
 * Declares no fields or methods, so instances carry no data.
 */
package cn.fenvomex.aimappingyl.bean;

public class LoginBean {

}
