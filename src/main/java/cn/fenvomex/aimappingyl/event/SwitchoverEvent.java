/*
 * Same three fields and constructor pattern as ShowTextEvent: whichever of type and switchType a
 * constructor omits stays zero.
 */
package cn.fenvomex.aimappingyl.event;

public class SwitchoverEvent {
    public int type;
    public int switchType;
    public String descText;

    public SwitchoverEvent(int type,int switchType, String descText) {
        this.type = type;
        this.switchType = switchType;
        this.descText = descText;
    }

    public SwitchoverEvent(int type,String descText) {
        this.type = type;
        this.descText = descText;
    }

    public SwitchoverEvent(String descText) {
        this.descText = descText;
    }
}
