/*
 * Immutable record of where a captured content item came from: capture method, source app package
 * and label, original URL and shared text, payload type, optional publish time, capture time and a
 * metadata version. Three of the ten fields are required and the rest may be null. hashCode
 * substitutes 0 for each null optional field. toString emits fields in constructor order, not
 * declaration order.
 */
package app.content;

import app.text.ConcatUtil;
import app.text.Markdown;
import app.util.Objects2;

public final class ContentSource {
    public final String captureMethod;
    public final String contentId;
    public final long capturedAt;
    public final String originalSharedText;
    public final String originalUrl;
    public final String payloadType;
    public final String sourceAppLabelSnapshot;
    public final String sourceAppPackage;
    public final int sourceMetadataVersion;
    public final Long sourcePublishedAt;

    /**
     * contentId, captureMethod and payloadType are checked with getClass(), which throws
     * NullPointerException on null; sourcePublishedAt is a boxed Long, so an unknown publish time
     * is stored as null, while capturedAt is a primitive and always has a value.
     */
    public ContentSource(String contentId, String captureMethod, String sourceAppPackage, String sourceAppLabelSnapshot, String originalUrl, String originalSharedText, String payloadType, Long sourcePublishedAt, long capturedAt, int sourceMetadataVersion) {
        contentId.getClass();
        captureMethod.getClass();
        payloadType.getClass();
        this.contentId = contentId;
        this.captureMethod = captureMethod;
        this.sourceAppPackage = sourceAppPackage;
        this.sourceAppLabelSnapshot = sourceAppLabelSnapshot;
        this.originalUrl = originalUrl;
        this.originalSharedText = originalSharedText;
        this.payloadType = payloadType;
        this.sourcePublishedAt = sourcePublishedAt;
        this.capturedAt = capturedAt;
        this.sourceMetadataVersion = sourceMetadataVersion;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Compares every field; capturedAt and sourceMetadataVersion are primitives and use
            // ==, and the others go through Objects2.equal.
            return (other instanceof ContentSource) && Objects2.equal(this.contentId, ((ContentSource) other).contentId) && Objects2.equal(this.captureMethod, ((ContentSource) other).captureMethod) && Objects2.equal(this.sourceAppPackage, ((ContentSource) other).sourceAppPackage) && Objects2.equal(this.sourceAppLabelSnapshot, ((ContentSource) other).sourceAppLabelSnapshot) && Objects2.equal(this.originalUrl, ((ContentSource) other).originalUrl) && Objects2.equal(this.originalSharedText, ((ContentSource) other).originalSharedText) && Objects2.equal(this.payloadType, ((ContentSource) other).payloadType) && Objects2.equal(this.sourcePublishedAt, ((ContentSource) other).sourcePublishedAt) && this.capturedAt == ((ContentSource) other).capturedAt && this.sourceMetadataVersion == ((ContentSource) other).sourceMetadataVersion;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a multiplier-31 chain in constructor order: the required strings are hashed
        // directly, and each nullable string contributes 0 when null, so a source with no package
        // and no URL still gets a fixed hash.
        int hash = ConcatUtil.combineHash(this.contentId.hashCode() * 31, 31, this.captureMethod);
        String sourceAppPackage = this.sourceAppPackage;
        int hash2 = (hash + (sourceAppPackage == null ? 0 : sourceAppPackage.hashCode())) * 31;
        String sourceAppLabelSnapshot = this.sourceAppLabelSnapshot;
        int hash3 = (hash2 + (sourceAppLabelSnapshot == null ? 0 : sourceAppLabelSnapshot.hashCode())) * 31;
        String originalUrl = this.originalUrl;
        int hash4 = (hash3 + (originalUrl == null ? 0 : originalUrl.hashCode())) * 31;
        String originalSharedText = this.originalSharedText;
        int hash5 = ConcatUtil.combineHash((hash4 + (originalSharedText == null ? 0 : originalSharedText.hashCode())) * 31, 31, this.payloadType);
        Long sourcePublishedAt = this.sourcePublishedAt;
        // A missing publish time adds 0, capturedAt is folded in by Markdown.combineLong, and
        // sourceMetadataVersion's hash, the int itself (version 2 adds 2), is added last.
        return Integer.hashCode(this.sourceMetadataVersion) + Markdown.combineLong((hash5 + (sourcePublishedAt != null ? sourcePublishedAt.hashCode() : 0)) * 31, 31, this.capturedAt);
    }

    public final String toString() {
        // The first segment ends with the sourceAppPackage label, so each following
        // appendFieldPairs call starts with a value and ends with the next label.
        StringBuilder sb = Markdown.startBuilder("ContentSourceEntity(contentId=", this.contentId, ", captureMethod=", this.captureMethod, ", sourceAppPackage=");
        Markdown.appendFieldPairs(sb, this.sourceAppPackage, ", sourceAppLabelSnapshot=", this.sourceAppLabelSnapshot, ", originalUrl=");
        Markdown.appendFieldPairs(sb, this.originalUrl, ", originalSharedText=", this.originalSharedText, ", payloadType=");
        sb.append(this.payloadType);
        sb.append(", sourcePublishedAt=");
        sb.append(this.sourcePublishedAt);
        sb.append(", capturedAt=");
        sb.append(this.capturedAt);
        sb.append(", sourceMetadataVersion=");
        sb.append(this.sourceMetadataVersion);
        sb.append(")");
        return sb.toString();
    }
}
