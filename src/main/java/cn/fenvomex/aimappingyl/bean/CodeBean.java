/*
 * Holds code, status and msg strings; only code and msg also have getters.
 */
package cn.fenvomex.aimappingyl.bean;

public class CodeBean {

    public String code;
    public String status;
    public String msg;

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }



}
