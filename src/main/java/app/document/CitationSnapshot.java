/*
 * Holds one citation as an immutable value: the target content and block it is attached to, plus
 * the cited source's id, title, document, status, app label, capture time and URL. The constructor
 * rejects nulls in the ids and the document and lets the title, status, label, capture time and
 * URL be null. equals, hashCode and toString each cover all ten fields, so two instances with the
 * same values match in sets and map keys.
 */
package app.document;

import app.text.Markdown;
import app.util.HashCodes;

public final class CitationSnapshot implements model.CitationSource {
    public final String id;
    public final String targetContentId;
    public final String targetBlockId;
    public final String sourceContentIdSnapshot;
    public final String sourceTitleSnapshot;
    public final BlockDocument snapshotDocument;
    public final ContentStatus sourceStatus;
    public final String sourceAppLabelSnapshot;
    /**
     * Boxed Long rather than long, so a missing capture time can be stored as null.
     */
    public final Long originalCapturedAtEpochMillis;
    public final String originalUrl;

    public CitationSnapshot(String id, String targetContentId, String targetBlockId, String sourceContentIdSnapshot, String sourceTitleSnapshot, BlockDocument snapshotDocument, ContentStatus sourceStatus, String sourceAppLabelSnapshot, Long originalCapturedAtEpochMillis, String originalUrl) {
        // Each getClass call throws NullPointerException on a null reference, so these five fields
        // are required. The other five are stored as given and may be null.
        id.getClass();
        targetContentId.getClass();
        targetBlockId.getClass();
        sourceContentIdSnapshot.getClass();
        snapshotDocument.getClass();
        this.id = id;
        this.targetContentId = targetContentId;
        this.targetBlockId = targetBlockId;
        this.sourceContentIdSnapshot = sourceContentIdSnapshot;
        this.sourceTitleSnapshot = sourceTitleSnapshot;
        this.snapshotDocument = snapshotDocument;
        this.sourceStatus = sourceStatus;
        this.sourceAppLabelSnapshot = sourceAppLabelSnapshot;
        this.originalCapturedAtEpochMillis = originalCapturedAtEpochMillis;
        this.originalUrl = originalUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitationSnapshot)) {
            return false;
        }
        CitationSnapshot citationSnapshot = (CitationSnapshot) obj;
        // sourceStatus is compared with == because enum constants are unique, so two nulls also
        // match here.
        return q7.k_2.b(this.id, citationSnapshot.id) && q7.k_2.b(this.targetContentId, citationSnapshot.targetContentId) && q7.k_2.b(this.targetBlockId, citationSnapshot.targetBlockId) && q7.k_2.b(this.sourceContentIdSnapshot, citationSnapshot.sourceContentIdSnapshot) && q7.k_2.b(this.sourceTitleSnapshot, citationSnapshot.sourceTitleSnapshot) && q7.k_2.b(this.snapshotDocument, citationSnapshot.snapshotDocument) && this.sourceStatus == citationSnapshot.sourceStatus && q7.k_2.b(this.sourceAppLabelSnapshot, citationSnapshot.sourceAppLabelSnapshot) && q7.k_2.b(this.originalCapturedAtEpochMillis, citationSnapshot.originalCapturedAtEpochMillis) && q7.k_2.b(this.originalUrl, citationSnapshot.originalUrl);
    }

    @Override
    public final int hashCode() {
        // The four required strings are folded first, starting from id.hashCode() * 31. The
        // nullable fields then follow, each adding its hash (or 0 when null) before the running
        // total is multiplied by 31 again.
        int hash = HashCodes.hashString(HashCodes.hashString(HashCodes.hashString(this.id.hashCode() * 31, 31, this.targetContentId), 31, this.targetBlockId), 31, this.sourceContentIdSnapshot);
        String title = this.sourceTitleSnapshot;
        // sourceStatus may be null, in which case it adds 0 like the other nullable fields.
        int withStatus = ((this.sourceStatus == null ? 0 : this.sourceStatus.hashCode()) + ((this.snapshotDocument.hashCode() + ((hash + (title == null ? 0 : title.hashCode())) * 31)) * 31)) * 31;
        String label = this.sourceAppLabelSnapshot;
        int withLabel = (withStatus + (label == null ? 0 : label.hashCode())) * 31;
        Long capturedAt = this.originalCapturedAtEpochMillis;
        int withCapturedAt = (withLabel + (capturedAt == null ? 0 : capturedAt.hashCode())) * 31;
        String url = this.originalUrl;
        // The last field, originalUrl, is added without a further multiplication by 31, so it ends
        // the chain.
        return withCapturedAt + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder is seeded with the first three labelled fields. The rest are appended in the
        // same order as the fields, and nulls print as "null".
        StringBuilder builder = Markdown.newBuilder("CitationSnapshot(id=", this.id, ", targetContentId=", this.targetContentId, ", targetBlockId=");
        Markdown.appendParts(builder, this.targetBlockId, ", sourceContentIdSnapshot=", this.sourceContentIdSnapshot, ", sourceTitleSnapshot=");
        builder.append(this.sourceTitleSnapshot);
        builder.append(", snapshotDocument=");
        builder.append(this.snapshotDocument);
        builder.append(", sourceStatus=");
        builder.append(this.sourceStatus);
        builder.append(", sourceAppLabelSnapshot=");
        builder.append(this.sourceAppLabelSnapshot);
        builder.append(", originalCapturedAtEpochMillis=");
        builder.append(this.originalCapturedAtEpochMillis);
        builder.append(", originalUrl=");
        builder.append(this.originalUrl);
        builder.append(')');
        return builder.toString();
    }
}
