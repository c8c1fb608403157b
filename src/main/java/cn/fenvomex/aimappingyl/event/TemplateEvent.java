/*
 * Carries a single icon string passed to its constructor.
 */
package cn.fenvomex.aimappingyl.event;

public class TemplateEvent {
    public String icon;

    public TemplateEvent(String icon) {
        this.icon = icon;
    }
}
