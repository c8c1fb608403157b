package cn.fenvomex.aimappingyl.bean;

/**
 * Endpoint and credential fields as plain strings, all null until set.
 */
public class OssBean {

    public String endpoint;
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;

}
