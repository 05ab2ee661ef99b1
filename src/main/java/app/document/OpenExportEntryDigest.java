/*
 * Final-field, serializable description of one export entry: its path, size in bytes, CRC-32 and
 * SHA-256 value. The mask constructor requires all four fields. The plain constructor stores its
 * arguments without checks, and neither constructor validates sizes or digest formats. Equality
 * and hashing span all four fields.
 */
package app.document;

@k8.g_2
public final class OpenExportEntryDigest {
    public static final OpenExportEntryDigestCompanion Companion = new OpenExportEntryDigestCompanion();
    public final String path;
    public final long sizeBytes;
    /**
     * Held in a long, which covers the full unsigned 32-bit checksum range without going negative.
     */
    public final long crc32;
    public final String sha256;

    // Used by the generated serializer; the low bits of seen mark the fields that were present.
    public OpenExportEntryDigest(int seen, String path, long sizeBytes, long crc32, String sha256) {
        // Mask 15 means bits 1, 2, 4 and 8 for path, sizeBytes, crc32 and sha256; any missing bit
        // fails, for example seen 7, which lacks sha256.
        if (15 != (seen & 0xf)) {
            o8.a1_2.i(seen, 15, OpenExportEntryDigestSerializer.INSTANCE.d());
            throw null;
        }
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.crc32 = crc32;
        this.sha256 = sha256;
    }

    public OpenExportEntryDigest(String path, long sizeBytes, long crc32, String sha256) {
        super();
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.crc32 = crc32;
        this.sha256 = sha256;
    }

    @Override
    public String toString() {
        return "OpenExportEntryDigest(path="
                + this.path
                + ", sizeBytes="
                + this.sizeBytes
                + ", crc32="
                + this.crc32
                + ", sha256="
                + this.sha256
                + ")";
    }

    @Override
    public int hashCode() {
        // Folds path, sizeBytes and crc32 with multiplier 31, then adds the sha256 hash, so path
        // and sha256 must be non-null.
        int result = a2.a_2.c(a2.a_2.c(this.path.hashCode() * 31, 31, this.sizeBytes), 31, this.crc32);
        return this.sha256.hashCode() + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OpenExportEntryDigest) {
                OpenExportEntryDigest other = (OpenExportEntryDigest) o;
                if (!q7.k_2.b(this.path, other.path)) {
                    return false;
                } else if (this.sizeBytes != other.sizeBytes) {
                    return false;
                } else if (this.crc32 != other.crc32) {
                    return false;
                } else if (!q7.k_2.b(this.sha256, other.sha256)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
