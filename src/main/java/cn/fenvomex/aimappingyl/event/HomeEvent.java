package cn.fenvomex.aimappingyl.event;

/**
 * HomeFragment reloads page one and banners on any instance; type goes unread there.
 */
public class HomeEvent {
    public int type;

    public HomeEvent() {
    }

    public HomeEvent(int type) {
        this.type = type;
    }
}
