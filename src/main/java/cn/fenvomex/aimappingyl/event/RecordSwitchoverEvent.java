package cn.fenvomex.aimappingyl.event;

public class Switchover1Event {
    public int type;
    public int switchType;
    public String descText;

    public Switchover1Event(int type,int switchType, String descText) {
        this.type = type;
        this.switchType = switchType;
        this.descText = descText;
    }

    public Switchover1Event(int type,String descText) {
        this.type = type;
        this.descText = descText;
    }

    public Switchover1Event(String descText) {
        this.descText = descText;
    }
}
