package cn.fenvomex.aimappingyl.event;

/**
 * Omitted ints stay 0 in the shorter constructors; receivers cannot tell them from 0.
 */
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
