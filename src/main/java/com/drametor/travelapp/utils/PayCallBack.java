/*
 * Result of a WeChat payment as PayUtils reports it: call when the order was paid, fail otherwise.
 */
package com.drametor.travelapp.utils;

public interface PayCallBack {

    void call();

    void fail();
}
