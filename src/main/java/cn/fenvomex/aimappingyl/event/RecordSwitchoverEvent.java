/*
 * Event holding a type, a switch type and description text, all public so subscribers read them
 * directly.
 */
package cn.fenvomex.aimappingyl.event;

public class RecordSwitchoverEvent {
    public int type;
    public int switchType;
    public String descText;

    public RecordSwitchoverEvent(int type,int switchType, String descText) {
        this.type = type;
        this.switchType = switchType;
        this.descText = descText;
    }

    /**
     * Leaves switchType at the int default 0.
     */
    public RecordSwitchoverEvent(int type,String descText) {
        this.type = type;
        this.descText = descText;
    }

    /**
     * Leaves both type and switchType at 0.
     */
    public RecordSwitchoverEvent(String descText) {
        this.descText = descText;
    }
}
