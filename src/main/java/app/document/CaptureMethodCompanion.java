/*
 * Hands out CaptureMethod's serializer by reading the value held in serializerLazy.
 */
package app.document;

public final class CaptureMethodCompanion {

    public final k8.a_2 serializer() {
        return (k8.a_2) ((b7.g_2) CaptureMethod.serializerLazy).getValue();
    }
}
