/*
 * Bundles a type, a switchType and a description text; the two-argument constructor leaves
 * switchType at zero, and the one-argument constructor sets only descText.
 */
package cn.fenvomex.aimappingyl.event;

public class ShowTextEvent {
    public int type;
    public int switchType;
    public String descText;

    public ShowTextEvent(int type,int switchType, String descText) {
        this.type = type;
        this.switchType = switchType;
        this.descText = descText;
    }

    public ShowTextEvent(int type,String descText) {
        this.type = type;
        this.descText = descText;
    }

    public ShowTextEvent(String descText) {
        this.descText = descText;
    }
}
