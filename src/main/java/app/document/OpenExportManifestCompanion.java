/*
 * Hands out the single shared OpenExportManifestSerializer through serializer().
 */
package app.document;

public final class OpenExportManifestCompanion {

    public final k8.a_2 serializer() {
        return OpenExportManifestSerializer.INSTANCE;
    }
}
