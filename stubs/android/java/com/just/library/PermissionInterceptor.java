/*
 * Stand-in for AgentWeb's PermissionInterceptor: the type a screen may hand the builder to filter
 * a page's permission requests. The stand-in refuses all of them, so it asks it nothing.
 */
package com.just.library;

public interface PermissionInterceptor {
}
