/*
 * Carries one int type; the no-argument constructor leaves it at zero.
 */
package cn.fenvomex.aimappingyl.event;

public class HomeEvent {
    public int type;

    public HomeEvent() {
    }

    public HomeEvent(int type) {
        this.type = type;
    }
}
