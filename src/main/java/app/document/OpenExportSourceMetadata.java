package app.document;

/**
 * Where an exported content came from: the capture kind, plus the app name, original URL and
 * capture time when known.
 */
@k8.g_2
public final class OpenExportSourceMetadata implements ExportSource {
    public static final OpenExportSourceMetadataCompanion Companion = new OpenExportSourceMetadataCompanion();
    public final String kind;
    public final String appName;
    public final String originalUrl;
    public final String capturedAt;

    /**
     * Deserialization constructor; bit 1 of seen (kind) is required, and an absent optional field
     * becomes null.
     */
    public OpenExportSourceMetadata(int seen, String kind, String appName, String originalUrl, String capturedAt) {
        if (1 != (seen & 1)) {
            o8.a1_2.i(seen, 1, OpenExportSourceMetadataSerializer.INSTANCE.d());
            throw null;
        }
        this.kind = kind;
        this.appName = (seen & 2) == 0 ? null : appName;
        this.originalUrl = (seen & 4) == 0 ? null : originalUrl;
        this.capturedAt = (seen & 8) == 0 ? null : capturedAt;
    }

    public OpenExportSourceMetadata(String kind, String appName, String originalUrl, String capturedAt) {
        kind.getClass();
        this.kind = kind;
        this.appName = appName;
        this.originalUrl = originalUrl;
        this.capturedAt = capturedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenExportSourceMetadata)) {
            return false;
        }
        OpenExportSourceMetadata other = (OpenExportSourceMetadata) obj;
        return q7.k_2.b(this.kind, other.kind) && q7.k_2.b(this.appName, other.appName) && q7.k_2.b(this.originalUrl, other.originalUrl) && q7.k_2.b(this.capturedAt, other.capturedAt);
    }

    @Override
    public final int hashCode() {
        // Fields in declaration order with multiplier 31; a null optional field adds 0.
        int result = this.kind.hashCode() * 31;
        result = (result + (this.appName == null ? 0 : this.appName.hashCode())) * 31;
        result = (result + (this.originalUrl == null ? 0 : this.originalUrl.hashCode())) * 31;
        return result + (this.capturedAt == null ? 0 : this.capturedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "OpenExportSourceMetadata(kind=" + this.kind + ", appName=" + this.appName + ", originalUrl=" + this.originalUrl + ", capturedAt=" + this.capturedAt + ')';
    }
}
