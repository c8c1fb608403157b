/*
 * Holds an endpoint and a set of access credential strings as public fields, with no logic.
 */
package cn.fenvomex.aimappingyl.bean;

public class OssBean {

    public String endpoint;
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;

}
