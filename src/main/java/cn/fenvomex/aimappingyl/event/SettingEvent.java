package cn.fenvomex.aimappingyl.event;

/**
 * The only constructor requires isOpen, so every instance carries an explicit flag.
 */
public class SettingEvent {
    public boolean isOpen;

    public SettingEvent(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
