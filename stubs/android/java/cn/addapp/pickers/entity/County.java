/*
 * Stand-in for the addapp pickers' County: a county (district) area.
 */
package cn.addapp.pickers.entity;

public class County extends Area {
}
