/*
 * Event with no fields: its arrival is the whole message, with no payload.
 */
package com.drametor.travelapp.event;

public class RefreshVideoEvent {

}
