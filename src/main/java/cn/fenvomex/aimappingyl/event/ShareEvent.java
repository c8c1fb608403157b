package cn.fenvomex.aimappingyl.event;

/**
 * Posted when WeChat reports a share back.
 */
public class ShareEvent {
    public boolean isOk;

    public ShareEvent() {
    }

    public ShareEvent(boolean isOk) {
        this.isOk = isOk;
    }
}
