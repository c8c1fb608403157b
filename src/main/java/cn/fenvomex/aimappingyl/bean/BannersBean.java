/*
 * Serializable record with public fields, so instances can be put into a Bundle or an Intent
 * extra; it nests a FunctionBean list and a list of resultImage strings.
 */
package cn.fenvomex.aimappingyl.bean;

import java.io.Serializable;
import java.util.List;

public class BannersBean implements Serializable {

    public int type = 0;
    public boolean collect;
    public String createUsername;
    public String descText;
    public String id;
    public boolean jump;
    public boolean like;
    public String likeNum;
    public String pic;
    public String pics;
    public String prompt;
    public boolean recommend;
    public String recordId;
    public String showPage;
    public String url;
    public int urlStyle;
    public List<String> resultImage;
    public List<FunctionBean> text2PicRecord;
    public boolean openThree;
    public boolean openPlatform;

    public BannersBean() {
    }

    /**
     * Sets only pic; every other field keeps its Java default (null, false or 0).
     */
    public BannersBean(String pic) {
        this.pic = pic;
    }

    /**
     * Sets pics, likeNum and like together; likeNum is a String here, while FunctionBean declares
     * it as an int.
     */
    public BannersBean(String pics, String likeNum, boolean like) {
        this.pics = pics;
        this.likeNum = likeNum;
        this.like = like;
    }
}
