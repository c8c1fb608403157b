package cn.fenvomex.aimappingyl.event;

/**
 * Turns the selection mode of the works lists on or off.
 */
public class SettingEvent {
    public boolean isOpen;

    public SettingEvent(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
