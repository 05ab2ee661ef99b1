/*
 * Gives access to the shared CaptureRequestSerializer instance for CaptureRequest.
 */
package app.document;

public final class CaptureRequestCompanion {
    public final k8.KSerializer serializer() {
        return CaptureRequestSerializer.INSTANCE;
    }
}
