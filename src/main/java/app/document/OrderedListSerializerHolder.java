package app.document;

public final class OrderedListSerializerHolder {
    /**
     * Hands out the single shared OrderedListSerializer instance.
     */
    public final k8.a_2 serializer() {
        return OrderedListSerializer.INSTANCE;
    }
}
