/*
 * Returns the serializer held lazily by ExportDestination.lazySerializer, read through getValue on
 * each call.
 */
package app.document;

public final class LazySerializerHolder {
    public final k8.a_2 serializer() {
        Object lazyProvider = ExportDestination.lazySerializer;
        return (k8.a_2) ((b7.g_2) lazyProvider).getValue();
    }
}
