/*
 * Stand-in for RongCloud Push's PushType: which push channel brought a notification. The in-process
 * IM has only its own channel.
 */
package io.rong.push;

public enum PushType {
    RONG
}
