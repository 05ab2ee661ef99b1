/*
 * Returns the single shared OpenExportSourceMetadataSerializer instance.
 */
package app.document;

public final class OpenExportSourceMetadataCompanion {
  public OpenExportSourceMetadataCompanion() {
  }

  public final k8.a_2 serializer() {
    return OpenExportSourceMetadataSerializer.INSTANCE;
  }
}
