/*
 * Empty marker event: its type alone is the signal, with no data.
 */
package com.drametor.travelapp.event;

public class CountEvent {
}
