/*
 * Immutable record of a citation placed at a target block of a target content. It keeps a snapshot
 * of its source: the source id, title, app label, capture time, URL, and a JSON document with its
 * format version, plus createdAt, updatedAt and revision longs. Five fields are mandatory and are
 * checked in the constructor; sourceContentId and the other source snapshot fields may be null.
 * equals, hashCode and toString each cover all fourteen fields and handle the null cases.
 */
package app.content;

import a2.Markdown;
import n0.ConcatUtil;
import q7.Objects2;

public final class CitationEntity {
    public final long createdAt;
    public final String id;
    /**
     * Boxed so that a missing capture time can be stored as null.
     */
    public final Long originalCapturedAt;
    public final String originalUrl;
    public final long revision;
    public final String snapshotDocumentJson;
    public final int snapshotFormatVersion;
    public final String sourceAppLabelSnapshot;
    /**
     * May be null even though sourceContentIdSnapshot may not, so a record without this link still
     * carries sourceContentIdSnapshot.
     */
    public final String sourceContentId;
    public final String sourceContentIdSnapshot;
    public final String sourceTitleSnapshot;
    public final String targetBlockId;
    public final String targetContentId;
    public final long updatedAt;

    /**
     * Null checks run in the order id, targetContentId, targetBlockId, sourceContentIdSnapshot,
     * snapshotDocumentJson, and the NullPointerException names the first one found null. The other
     * five reference parameters are stored as given, null included. snapshotFormatVersion and the
     * three longs are not range-checked.
     */
    public CitationEntity(String id, String targetContentId, String targetBlockId, String sourceContentId, String sourceContentIdSnapshot, String sourceTitleSnapshot, String sourceAppLabelSnapshot, Long originalCapturedAt, String originalUrl, String snapshotDocumentJson, int snapshotFormatVersion, long createdAt, long updatedAt, long revision) {
        if (id == null) {
            throw new NullPointerException("id");
        } else if (targetContentId == null) {
            throw new NullPointerException("targetContentId");
        } else if (targetBlockId == null) {
            throw new NullPointerException("targetBlockId");
        } else if (sourceContentIdSnapshot == null) {
            throw new NullPointerException("sourceContentIdSnapshot");
        } else if (snapshotDocumentJson != null) {
            this.id = id;
            this.targetContentId = targetContentId;
            this.targetBlockId = targetBlockId;
            this.sourceContentId = sourceContentId;
            this.sourceContentIdSnapshot = sourceContentIdSnapshot;
            this.sourceTitleSnapshot = sourceTitleSnapshot;
            this.sourceAppLabelSnapshot = sourceAppLabelSnapshot;
            this.originalCapturedAt = originalCapturedAt;
            this.originalUrl = originalUrl;
            this.snapshotDocumentJson = snapshotDocumentJson;
            this.snapshotFormatVersion = snapshotFormatVersion;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.revision = revision;
        } else {
            throw new NullPointerException("snapshotDocumentJson");
        }
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof CitationEntity) {
                CitationEntity citationEntity = (CitationEntity) other;
                // Compares every field, the nullable ones included, and stops at the first
                // difference.
                if (!Objects2.equal(this.id, citationEntity.id) || !Objects2.equal(this.targetContentId, citationEntity.targetContentId) || !Objects2.equal(this.targetBlockId, citationEntity.targetBlockId) || !Objects2.equal(this.sourceContentId, citationEntity.sourceContentId) || !Objects2.equal(this.sourceContentIdSnapshot, citationEntity.sourceContentIdSnapshot) || !Objects2.equal(this.sourceTitleSnapshot, citationEntity.sourceTitleSnapshot) || !Objects2.equal(this.sourceAppLabelSnapshot, citationEntity.sourceAppLabelSnapshot) || !Objects2.equal(this.originalCapturedAt, citationEntity.originalCapturedAt) || !Objects2.equal(this.originalUrl, citationEntity.originalUrl) || !Objects2.equal(this.snapshotDocumentJson, citationEntity.snapshotDocumentJson) || this.snapshotFormatVersion != citationEntity.snapshotFormatVersion || this.createdAt != citationEntity.createdAt || this.updatedAt != citationEntity.updatedAt || this.revision != citationEntity.revision) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    public final int hashCode() {
        // The chain starts from id.hashCode() * 31 and folds in targetContentId, then
        // targetBlockId, through the helper.
        int targetHash = ConcatUtil.combineHash(ConcatUtil.combineHash(this.id.hashCode() * 31, 31, this.targetContentId), 31, this.targetBlockId);
        String sourceContentId = this.sourceContentId;
        // Stays 0 when originalUrl is null, in the same way that each nullable field below
        // contributes 0 when null.
        int urlHash = 0;
        // A null sourceContentId adds 0 before the multiply by 31. For example, with targetHash 10
        // the value handed on is 10 * 31 = 310, and only then is sourceContentIdSnapshot folded
        // in.
        int withSource = ConcatUtil.combineHash((targetHash + (sourceContentId == null ? 0 : sourceContentId.hashCode())) * 31, 31, this.sourceContentIdSnapshot);
        String sourceTitleSnapshot = this.sourceTitleSnapshot;
        int withTitle = (withSource + (sourceTitleSnapshot == null ? 0 : sourceTitleSnapshot.hashCode())) * 31;
        String sourceAppLabelSnapshot = this.sourceAppLabelSnapshot;
        int withLabel = (withTitle + (sourceAppLabelSnapshot == null ? 0 : sourceAppLabelSnapshot.hashCode())) * 31;
        Long originalCapturedAt = this.originalCapturedAt;
        // The boxed Long hashes through Long.hashCode, so a null and a stored 0 both contribute 0
        // here, while equals still tells them apart.
        int withCapturedAt = (withLabel + (originalCapturedAt == null ? 0 : originalCapturedAt.hashCode())) * 31;
        String originalUrl = this.originalUrl;
        if (originalUrl != null) {
            urlHash = originalUrl.hashCode();
        }
        // snapshotDocumentJson, snapshotFormatVersion, createdAt and updatedAt are folded in that
        // order, and revision's hash is added last, outside the chain.
        return Long.hashCode(this.revision) + Markdown.fabMenuItem(Markdown.fabMenuItem(Markdown.menuItem(this.snapshotFormatVersion, ConcatUtil.combineHash((withCapturedAt + urlHash) * 31, 31, this.snapshotDocumentJson), 31), 31, this.createdAt), 31, this.updatedAt);
    }

    /**
     * Null fields print as "null", because StringBuilder.append writes that text for a null
     * reference.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CitationEntity(id=");
        sb.append(this.id);
        sb.append(", targetContentId=");
        sb.append(this.targetContentId);
        sb.append(", targetBlockId=");
        sb.append(this.targetBlockId);
        sb.append(", sourceContentId=");
        sb.append(this.sourceContentId);
        sb.append(", sourceContentIdSnapshot=");
        sb.append(this.sourceContentIdSnapshot);
        sb.append(", sourceTitleSnapshot=");
        sb.append(this.sourceTitleSnapshot);
        sb.append(", sourceAppLabelSnapshot=");
        sb.append(this.sourceAppLabelSnapshot);
        sb.append(", originalCapturedAt=");
        sb.append(this.originalCapturedAt);
        sb.append(", originalUrl=");
        sb.append(this.originalUrl);
        sb.append(", snapshotDocumentJson=");
        sb.append(this.snapshotDocumentJson);
        sb.append(", snapshotFormatVersion=");
        sb.append(this.snapshotFormatVersion);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", revision=");
        return sb.append(this.revision).append(")").toString();
    }
}
