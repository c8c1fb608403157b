package cn.fenvomex.aimappingyl.event;

/**
 * The no-argument constructor leaves types at 0, same as passing 0.
 */
public class RefurbishEvent {
    public int types;

    public RefurbishEvent() {
    }

    public RefurbishEvent(int types) {
        this.types = types;
    }
}
