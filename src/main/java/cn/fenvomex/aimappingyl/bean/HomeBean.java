/*
 * Serializable record that nests itself: rows holds a list of HomeBean and data holds a single
 * one, so the same type can carry a container with total and rows as well as the entries inside
 * it.
 */
package cn.fenvomex.aimappingyl.bean;

import java.io.Serializable;
import java.util.List;

public class HomeBean implements Serializable {

    public String createUsername;
    public int status;
    public String descText;
    public String resultConfig;
    public List<FunctionBean> text2PicRecord;
    public String total;
    public List<HomeBean> rows;
    public int type;
    public int likeNum;
    public boolean recommend;
    public boolean collect;
    public boolean like;
    public String id;
    public String pics;
    public HomeBean data;
    public boolean isSelect;
}
