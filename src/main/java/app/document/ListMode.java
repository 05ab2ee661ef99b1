package app.document;

/**
 * Another name for CitationSerializer; INSTANCE is the same shared instance.
 */
public final class ListMode {
    public static final CitationSerializer INSTANCE = CitationSerializer.INSTANCE;

    private ListMode() {
    }
}
