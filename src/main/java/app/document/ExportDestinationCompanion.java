package app.document;

/**
 * Returns ExportDestination's lazily built serializer; LazySerializerHolder does the same.
 */
public final class ExportDestinationCompanion {
    public final k8.a_2 serializer() {
        return new LazySerializerHolder().serializer();
    }
}
