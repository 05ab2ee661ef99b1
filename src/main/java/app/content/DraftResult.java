package app.content;

import java.util.LinkedHashMap;

/**
 * The asset files open export sessions hold: a count per asset id, taken when a session is opened
 * and given back by ExportSession.close. The instance is the lock every update holds.
 */
public final class DraftResult {
    public static final DraftResult INSTANCE = new DraftResult();
    public static final LinkedHashMap referenceCounts = new LinkedHashMap();

    private DraftResult() {
    }
}
