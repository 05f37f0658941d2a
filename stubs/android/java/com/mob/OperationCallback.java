/*
 * Stand-in for MobSDK's OperationCallback: told how a MobSDK call ended.
 */
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public abstract void onFailure(Throwable throwable);
}
