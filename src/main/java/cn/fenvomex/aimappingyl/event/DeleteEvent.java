package cn.fenvomex.aimappingyl.event;

/**
 * Has no fields, so only its class tells it apart from other events.
 */
public class DeleteEvent {

}
