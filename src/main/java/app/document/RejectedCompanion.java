/*
 * Hands out the shared SourceMetadataSerializer instance on every call.
 */
package app.document;

public final class RejectedCompanion {
    public final k8.KSerializer serializer() {
        return SourceMetadataSerializer.INSTANCE;
    }
}
