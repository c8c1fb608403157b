/*
 * Serializable record whose text2PicRecord list holds further FunctionBean instances, so one
 * object can carry a nested tree; likeNum and type are ints.
 */
package cn.fenvomex.aimappingyl.bean;

import java.io.Serializable;
import java.util.List;

public class FunctionBean implements Serializable {

    public boolean collect;
    public String descText;
    public String describe;
    public String id;
    public String inputUrl;
    public boolean like;
    public int likeNum;
    public String pics;
    public String prompt;
    public boolean recommend;
    public String recordId;
    public int type;
    public List<String> resultImage;
    public List<FunctionBean> text2PicRecord;

}
