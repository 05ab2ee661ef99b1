/*
 * Returns the shared OpenExportAssetMetadataSerializer instance on every call.
 */
package app.document;

public final class OpenExportAssetMetadataCompanion {
    public final k8.a_2 serializer() {
        return OpenExportAssetMetadataSerializer.INSTANCE;
    }

}
