/*
 * Immutable row value for one content item's search projection: identifiers, location, separate
 * title, body, tag and folder text, a combined allText, and a projectionRevision. Equality and
 * hashing cover all nine fields, so two projections of the same row that differ only in revision
 * are distinct values. toString writes every field in declaration order.
 */
package app.content;

import app.text.ConcatUtil;
import app.text.Markdown;
import app.util.Objects2;

public final class ContentSearchProjection {
    public final long rowId;
    public final String contentId;
    public final String location;
    public final String titleText;
    public final String bodyText;
    public final String tagText;
    public final String folderText;
    public final String allText;
    public final long projectionRevision;

    /**
     * contentId and location must be non-null, because getClass() on either throws
     * NullPointerException before any field is set; the five text fields are stored without a
     * check.
     */
    public ContentSearchProjection(long rowId, String contentId, String location, String titleText, String bodyText, String tagText, String folderText, String allText, long projectionRevision) {
        contentId.getClass();
        location.getClass();
        this.rowId = rowId;
        this.contentId = contentId;
        this.location = location;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.tagText = tagText;
        this.folderText = folderText;
        this.allText = allText;
        this.projectionRevision = projectionRevision;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Identity short-circuits; otherwise the other object must be the same class and match
            // on every field, with equals for the strings and == for the two longs.
            return (other instanceof ContentSearchProjection) && this.rowId == ((ContentSearchProjection) other).rowId && Objects2.equal(this.contentId, ((ContentSearchProjection) other).contentId) && Objects2.equal(this.location, ((ContentSearchProjection) other).location) && this.titleText.equals(((ContentSearchProjection) other).titleText) && this.bodyText.equals(((ContentSearchProjection) other).bodyText) && this.tagText.equals(((ContentSearchProjection) other).tagText) && this.folderText.equals(((ContentSearchProjection) other).folderText) && this.allText.equals(((ContentSearchProjection) other).allText) && this.projectionRevision == ((ContentSearchProjection) other).projectionRevision;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(rowId) times 31, so rowId 5 gives 155, then folds each string
        // in declaration order through ConcatUtil.combineHash with multiplier 31, and adds the
        // revision's hash last.
        return Long.hashCode(this.projectionRevision) + ConcatUtil.combineHash(ConcatUtil.combineHash(ConcatUtil.combineHash(ConcatUtil.combineHash(ConcatUtil.combineHash(ConcatUtil.combineHash(ConcatUtil.combineHash(Long.hashCode(this.rowId) * 31, 31, this.contentId), 31, this.location), 31, this.titleText), 31, this.bodyText), 31, this.tagText), 31, this.folderText), 31, this.allText);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentSearchProjectionEntity(rowId=");
        sb.append(this.rowId);
        sb.append(", contentId=");
        sb.append(this.contentId);
        Markdown.appendFieldPairs(sb, ", location=", this.location, ", titleText=", this.titleText);
        Markdown.appendFieldPairs(sb, ", bodyText=", this.bodyText, ", tagText=", this.tagText);
        Markdown.appendFieldPairs(sb, ", folderText=", this.folderText, ", allText=", this.allText);
        return ConcatUtil.finish(sb, ", projectionRevision=", this.projectionRevision, ")");
    }
}
