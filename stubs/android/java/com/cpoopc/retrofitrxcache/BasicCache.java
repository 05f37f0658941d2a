/*
 * Stand-in for retrofitrxcache's BasicCache: the last response body of each request, kept in
 * memory for the app's run (at most MAX_ENTRIES requests, the least recently used dropped first).
 * fromCtx hands every caller the same cache.
 */
package com.cpoopc.retrofitrxcache;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class BasicCache {

    private static final int MAX_ENTRIES = 200;
    private static final BasicCache INSTANCE = new BasicCache();

    private final Map<String, Object> entries = new LinkedHashMap<String, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    private BasicCache() {
    }

    /** The app's cache; kept in memory, so the context is not needed. */
    public static BasicCache fromCtx(Context context) {
        return INSTANCE;
    }

    public synchronized void put(String key, Object body) {
        entries.put(key, body);
    }

    public synchronized Object get(String key) {
        return entries.get(key);
    }
}
