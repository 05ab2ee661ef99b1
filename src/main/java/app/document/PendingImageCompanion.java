/*
 * Returns the shared PendingImageSerializer instance.
 */
package app.document;

public final class PendingImageCompanion {
    public final k8.a_2 serializer() {
        return PendingImageSerializer.INSTANCE;
    }
}
