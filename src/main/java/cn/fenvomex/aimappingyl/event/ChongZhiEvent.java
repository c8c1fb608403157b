/*
 * Holds no fields, so an instance carries nothing beyond its own type.
 */
package cn.fenvomex.aimappingyl.event;

public class ChongZhiEvent {

}
