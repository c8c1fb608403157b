/*
 * Carries nine public string fields and no logic.
 */
package cn.fenvomex.aimappingyl.bean;

public class CertificateShareBean {

    public String backgroundImage;
    public String code;
    public String content;
    public String pic;
    public String pics;
    public String qrCode;
    public String textDesc;
    public String title;
    public String url;
}
