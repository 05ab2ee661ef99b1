package app.document;

/**
 * CitationBlock's companion: returns the shared CitationSerializer instance.
 */
public final class ContentDao {
    public final k8.a_2 serializer() {
        return CitationSerializer.INSTANCE;
    }
}
