/*
 * Singleton capture-content case that carries no data, so every ManualDraft equals every other.
 * Its serializer is created lazily from SerializerFactory case 0, which wraps INSTANCE.
 */
package app.document;

@k8.g_2
public final class ManualDraft implements CaptureContent {
    public static final ManualDraft INSTANCE = new ManualDraft();
    public static final Object lazySerializer;

    static {
        b7.h_2 publication = b7.h_2.PUBLICATION;
        // serializer() casts this holder and calls getValue on it to get the serializer.
        lazySerializer = b7.a_2.c(publication, new SerializerFactory(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ManualDraft;
    }

    @Override
    public final int hashCode() {
        return 1051109021;
    }

    public final k8.a_2 serializer() {
        return (k8.a_2) ((b7.g_2) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "ManualDraft";
    }
}
