package app.document;

/**
 * Returns the shared OpenExportContentMetadataSerializer instance.
 */
public final class OpenExportContentMetadataCompanion {
    public final k8.a_2 serializer() {
        return OpenExportContentMetadataSerializer.INSTANCE;
    }
}
