package cn.fenvomex.aimappingyl.event;

/**
 * Posted after a payment: the Mine tab reloads the user, and the creation form whose order type
 * matches types sends its request again.
 */
public class RefurbishEvent {
    public int types;

    public RefurbishEvent() {
    }

    public RefurbishEvent(int types) {
        this.types = types;
    }
}
