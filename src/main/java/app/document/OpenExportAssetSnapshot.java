/*
 * Slim asset entry used inside an OpenExportSnapshot: id, MIME type and size, with no file name,
 * hash or path. hashCode and toString treat originalFileName as null, while equals compares only
 * the three stored fields.
 */
package app.document;

public final class OpenExportAssetSnapshot {
  public final String id;

  public final String mimeType;

  public final long sizeBytes;

  /**
   * Size comes first in the parameter order, before id and MIME type, unlike the field order.
   */
  public OpenExportAssetSnapshot(long sizeBytes, String id, String mimeType) {
    id.getClass();
    mimeType.getClass();

    this.id = id;
    this.mimeType = mimeType;
    this.sizeBytes = sizeBytes;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof OpenExportAssetSnapshot)) {
        return false;
      }

      OpenExportAssetSnapshot other2 = (OpenExportAssetSnapshot) other;
      if (!q7.k_2.b(this.id, other2.id)) {
        return false;
      }

      if (!q7.k_2.b(this.mimeType, other2.mimeType)) {
        return false;
      }

      if (this.sizeBytes != other2.sizeBytes) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.id.hashCode();
    result = 31 * result + this.mimeType.hashCode() | 0;
    // The original file name is always null and contributes 0.
    int originalFileNameHash = 0;
    // The zero step still multiplies by 31, so the result differs from a hash over only id,
    // mimeType and size.
    result = 31 * result + originalFileNameHash | 0;
    result = 31 * result + Long.hashCode(this.sizeBytes) | 0;
    return result;
  }

  @Override
  public final String toString() {
    return "OpenExportAssetSnapshot(id=" + this.id + ", mimeType=" + this.mimeType + ", originalFileName=null, sizeBytes=" + this.sizeBytes + ")";
  }
}
