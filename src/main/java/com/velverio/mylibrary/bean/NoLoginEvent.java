/*
 * Declares an empty marker type with no fields or behaviour.
 */
package com.velverio.mylibrary.bean;

public class NoLoginEvent {
}
