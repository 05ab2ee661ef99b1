/*
 * Returns the shared OpenExportMetadataSerializer instance for OpenExportMetadata values.
 */
package app.document;

public final class OpenExportMetadataCompanion {
    public final k8.KSerializer serializer() {
        return OpenExportMetadataSerializer.INSTANCE;
    }
}
