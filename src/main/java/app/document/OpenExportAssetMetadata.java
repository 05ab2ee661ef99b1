/*
 * Serializable metadata for one exported asset: id, MIME type, optional original file name, size,
 * SHA-256 text and export path. The bitmask constructor is the deserialization path and checks
 * that each required field was read. The five-argument constructor is for building metadata in
 * code and always leaves originalFileName null.
 */
package app.document;

@k8.g_2
public final class OpenExportAssetMetadata {
  public static final OpenExportAssetMetadataCompanion Companion = new OpenExportAssetMetadataCompanion();

  public final String id;

  public final String mimeType;

  public final String originalFileName;

  public final long sizeBytes;

  public final String sha256;

  public final String exportPath;

  /**
   * seen1 has one bit per field in declaration order: 1 id, 2 mimeType, 4 originalFileName, 8
   * sizeBytes, 16 sha256, 32 exportPath.
   */
  public OpenExportAssetMetadata(int seen1, String id, String mimeType, String originalFileName, long sizeBytes, String sha256, String exportPath) {

    // 0x3b is 59, all bits except 4, so only originalFileName may be missing. For example, seen1
    // 59 or 63 passes, while 51 lacks bit 8 and fails. On failure, o8.a1_2.i gets the mask and
    // descriptor and construction does not complete.
    if (59 != (seen1 & 0x3b)) {
      o8.a1_2.i(seen1, 59, OpenExportAssetMetadataSerializer.INSTANCE.d());
      throw null;
    } else {
      this.id = id;
      this.mimeType = mimeType;
      // When bit 4 is clear, the passed value is ignored and the name becomes null.
      if ((seen1 & 4) == 0) this.originalFileName = null;
      else this.originalFileName = originalFileName;

      this.sizeBytes = sizeBytes;
      this.sha256 = sha256;
      this.exportPath = exportPath;
    }
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof OpenExportAssetMetadata)) {
        return false;
      }

      OpenExportAssetMetadata other2 = (OpenExportAssetMetadata) other;
      if (!q7.k_2.b(this.id, other2.id)) {
        return false;
      }

      if (!q7.k_2.b(this.mimeType, other2.mimeType)) {
        return false;
      }

      if (!q7.k_2.b(this.originalFileName, other2.originalFileName)) {
        return false;
      }

      if (this.sizeBytes != other2.sizeBytes) {
        return false;
      }

      if (!q7.k_2.b(this.sha256, other2.sha256)) {
        return false;
      }

      if (!q7.k_2.b(this.exportPath, other2.exportPath)) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    int result = this.id.hashCode();
    result = 31 * result + this.mimeType.hashCode() | 0;
    // originalFileName is the only nullable field here, so a null name hashes as 0.
    int originalFileNameHash = this.originalFileName == null ? 0 : this.originalFileName.hashCode();
    result = 31 * result + originalFileNameHash | 0;
    result = 31 * result + (Long.hashCode(this.sizeBytes) | 0) | 0;
    result = 31 * result + this.sha256.hashCode() | 0;
    result = 31 * result + this.exportPath.hashCode() | 0;
    return result;
  }

  public final String toString() {
    return "OpenExportAssetMetadata(id=" + this.id + ", mimeType=" + this.mimeType + ", originalFileName=" + this.originalFileName + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", exportPath=" + this.exportPath + ")";
  }

  public OpenExportAssetMetadata(String id, String mimeType, long sizeBytes, String sha256, String exportPath) {
    // Null checks for the four required strings; this constructor takes no file name parameter.
    id.getClass();
    mimeType.getClass();
    sha256.getClass();
    exportPath.getClass();

    this.id = id;
    this.mimeType = mimeType;
    this.originalFileName = null;
    this.sizeBytes = sizeBytes;
    this.sha256 = sha256;
    this.exportPath = exportPath;
  }
}
