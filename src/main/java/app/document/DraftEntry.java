package app.document;

/**
 * Another name for TextContentSerializer, the serializer of TextCapture; INSTANCE is the same
 * shared instance.
 */
public final class DraftEntry {
    public static final TextContentSerializer INSTANCE = TextContentSerializer.INSTANCE;

    private DraftEntry() {
    }
}
