/*
 * Empty event class, so an instance conveys nothing beyond its type.
 */
package com.drametor.travelapp.event;

public class VideoEvent {
}
