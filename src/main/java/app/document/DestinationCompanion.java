package app.document;

/**
 * Returns Destination's lazily built serializer.
 */
public final class DestinationCompanion {

    public final k8.a_2 serializer() {
        return (k8.a_2) ((b7.g_2) Destination.serializerLazy).getValue();
    }
}
