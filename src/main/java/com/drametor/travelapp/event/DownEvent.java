/*
 * Empty event class with no fields, so only its type tells it apart.
 */
package com.drametor.travelapp.event;

public class DownEvent {

}
