/*
 * Immutable record of how a piece of content was captured: a required capture-method string, an
 * optional app label, URL and publish time, and a capture time. The constructor null-checks only
 * captureMethod and mirrors the other four values into alias fields. equals, hashCode and toString
 * use the five constructor values only, so the aliases never affect equality.
 */
package app.document;

public final class ContentSourceInformation {
    public final String captureMethod;
    public final String sourceAppLabel;
    public final String originalUrl;
    /**
     * Boxed so it may be null. The alias publishedAt holds the same reference.
     */
    public final Long sourcePublishedAtEpochMillis;
    public final long capturedAtEpochMillis;
    /** The same under the names the content info sheet (app.editor2.SourceInfoContent) reads. */
    public final String appName;
    public final String link;
    public final Long publishedAt;
    public final long capturedAt;

    /**
     * captureMethod has no alias. sourceAppLabel, originalUrl and sourcePublishedAtEpochMillis are
     * not checked and may be null.
     */
    public ContentSourceInformation(String captureMethod, String sourceAppLabel, String originalUrl, Long sourcePublishedAtEpochMillis, long capturedAtEpochMillis) {
        captureMethod.getClass();
        this.captureMethod = captureMethod;
        this.sourceAppLabel = sourceAppLabel;
        this.originalUrl = originalUrl;
        this.sourcePublishedAtEpochMillis = sourcePublishedAtEpochMillis;
        this.capturedAtEpochMillis = capturedAtEpochMillis;
        this.appName = sourceAppLabel;
        this.link = originalUrl;
        this.publishedAt = sourcePublishedAtEpochMillis;
        this.capturedAt = capturedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContentSourceInformation) {
                ContentSourceInformation other = (ContentSourceInformation) o;
                if (q7.k_2.b(this.captureMethod, other.captureMethod) && q7.k_2.b(this.sourceAppLabel, other.sourceAppLabel) && q7.k_2.b(this.originalUrl, other.originalUrl) && q7.k_2.b(this.sourcePublishedAtEpochMillis, other.sourcePublishedAtEpochMillis) && this.capturedAtEpochMillis == other.capturedAtEpochMillis) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each null optional value adds 0 before the next multiply by 31. For example, with label,
        // URL and publish time all null, the result is captureMethod.hashCode() * 923521 plus
        // Long.hashCode(capturedAtEpochMillis), with int overflow wrapping.
        int result = this.captureMethod.hashCode() * 31;
        String label = this.sourceAppLabel;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String url = this.originalUrl;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        Long publishedAt = this.sourcePublishedAtEpochMillis;
        result = (result + (publishedAt != null ? publishedAt.hashCode() : 0)) * 31;
        return Long.hashCode(this.capturedAtEpochMillis) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a2.a_2.t("ContentSourceInformation(captureMethod=", this.captureMethod, ", sourceAppLabel=", this.sourceAppLabel, ", originalUrl=");
        builder.append(this.originalUrl);
        builder.append(", sourcePublishedAtEpochMillis=");
        builder.append(this.sourcePublishedAtEpochMillis);
        builder.append(", capturedAtEpochMillis=");
        builder.append(this.capturedAtEpochMillis);
        builder.append(")");
        return builder.toString();
    }
}
