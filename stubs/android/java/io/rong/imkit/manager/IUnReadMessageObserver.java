/*
 * Stand-in for RongCloud IMKit's IUnReadMessageObserver: told the current user's unread count in
 * the in-process IM when it is registered and whenever kept messages or read marks change.
 */
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
