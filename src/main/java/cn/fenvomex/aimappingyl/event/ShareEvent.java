package cn.fenvomex.aimappingyl.event;

/**
 * The no-argument constructor leaves isOk false, same as a failed share.
 */
public class ShareEvent {
    public boolean isOk;

    public ShareEvent() {
    }

    public ShareEvent(boolean isOk) {
        this.isOk = isOk;
    }
}
