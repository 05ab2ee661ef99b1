package app.cache;

import java.util.LinkedHashMap;

/**
 * Files the app holds on to, keyed by absolute path; FileAction's kind 2 drops one. Updates hold
 * the lock.
 */
public final class FileCache {
    public static final Object lock = new Object();
    public static final LinkedHashMap entries = new LinkedHashMap();

    private FileCache() {
    }
}
