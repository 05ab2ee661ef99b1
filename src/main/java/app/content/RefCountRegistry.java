package app.content;

import java.util.LinkedHashMap;

// Shared lock and per-key reference counts.
public final class RefCountRegistry {
    /**
     * Every read or write of refCounts must hold this monitor, because the map is not thread-safe.
     */
    public static final RefCountRegistry LOCK = new RefCountRegistry();
    public static final LinkedHashMap refCounts = new LinkedHashMap<>();
}
