package app.document;

public final class UnorderedListSerializerHolder {
    /**
     * Hands out the single shared UnorderedListSerializer instance.
     */
    public final k8.a_2 serializer() {
        return UnorderedListSerializer.INSTANCE;
    }
}
