/*
 * Returns the shared OpenExportEntryDigestSerializer instance.
 */
package app.document;

public final class OpenExportEntryDigestCompanion {
    public final k8.a_2 serializer() {
        return OpenExportEntryDigestSerializer.INSTANCE;
    }
}
