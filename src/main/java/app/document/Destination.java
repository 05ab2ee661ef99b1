package app.document;

@k8.g_2
public enum Destination {
    INBOX,
    LIBRARY;
    public static final DestinationCompanion Companion = new DestinationCompanion();
    public static final Object serializerLazy;

    static {
        // The enum serializer is created lazily on first use.
        serializerLazy = b7.a_2.c(b7.h_2.PUBLICATION, new SerializerFactory(15));
    }
}
