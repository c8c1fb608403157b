package cn.fenvomex.aimappingyl.bean;

/**
 * Result holder with code, status and msg strings, all null until set.
 */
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
