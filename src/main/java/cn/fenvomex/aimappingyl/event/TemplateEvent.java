package cn.fenvomex.aimappingyl.event;

/**
 * icon is stored exactly as given; a null value is not rejected.
 */
public class TemplateEvent {
    public String icon;

    public TemplateEvent(String icon) {
        this.icon = icon;
    }
}
