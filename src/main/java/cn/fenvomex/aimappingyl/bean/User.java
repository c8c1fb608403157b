/*
 * Holds account fields as public members; dates such as expireDate and registerDate are stored as
 * strings, not date types, and status is an int.
 */
package cn.fenvomex.aimappingyl.bean;

public class User {

    public boolean member;
    public String memberName;
    public String username;
    public String headUrl;
    public String userType;
    public String loginType;
    public String expireDate;
    public String memberDate;
    public String userId;
    public String id;
    public String source;
    public int status;
    public String registerDate;
    public String usePoint;
}
