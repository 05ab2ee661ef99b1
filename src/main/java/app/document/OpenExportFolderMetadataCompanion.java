/*
 * Gives OpenExportFolderMetadata callers the shared serializer singleton through serializer().
 */
package app.document;

public final class OpenExportFolderMetadataCompanion {
    public OpenExportFolderMetadataCompanion() {
        super();
    }

    public final k8.a_2 serializer() {
        return OpenExportFolderMetadataSerializer.INSTANCE;
    }
}
