package app.capture;

/** The load state while the store opens (Loading), under the name PageContent gives it: EMPTY is Loading. */
public final class CleanupRecord {
    public static final LoadState EMPTY = Loading.INSTANCE;

    private CleanupRecord() {
    }
}
