package app.content;

import a2.a_2;
import n0.f_2;
import q7.k_2;

/**
 * Content row together with the text used for its search projection.
 *
 * @property rowId content row id
 * @property contentId item identifier
 * @property location location of the content
 * @property titleText title text for the projection
 * @property bodyText body text for the projection
 * @property tagText tag text for the projection
 * @property folderText folder text for the projection
 * @property projectionRevision row revision represented by the projection text
 */
public final class SearchProjectionSourceRow {

    /**
     * The revision records which row revision the text was built from. A projection can be found
     * stale when this differs from the row's current revision.
     */
    public SearchProjectionSourceRow(
        long rowId,
        String contentId,
        String location,
        String titleText,
        String bodyText,
        String tagText,
        String folderText,
        long projectionRevision
    ) {
        this.rowId = rowId;
        this.contentId = contentId;
        this.location = location;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.tagText = tagText;
        this.folderText = folderText;
        this.projectionRevision = projectionRevision;
    }

    public final long rowId;

    public final String contentId;

    public final String location;

    public final String titleText;

    public final String bodyText;

    public final String tagText;

    public final String folderText;

    public final long projectionRevision;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchProjectionSourceRow)) {
            return false;
        }
        SearchProjectionSourceRow other = (SearchProjectionSourceRow) o;
        // Every field takes part, the revision included, so two rows holding the same text but
        // different revisions are never equal.
        if (rowId != other.rowId) {
            return false;
        }
        if (!k_2.b(contentId, other.contentId)) {
            return false;
        }
        if (!k_2.b(location, other.location)) {
            return false;
        }
        if (!k_2.b(titleText, other.titleText)) {
            return false;
        }
        if (!k_2.b(bodyText, other.bodyText)) {
            return false;
        }
        if (!k_2.b(tagText, other.tagText)) {
            return false;
        }
        if (!k_2.b(folderText, other.folderText)) {
            return false;
        }
        return projectionRevision == other.projectionRevision;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash by multiplying by 31 and adding its own hash,
        // so the same fields in a different order give a different hash. The revision is added
        // last without a multiplier.
        int hash = f_2.a(f_2.a(f_2.a(f_2.a(f_2.a(f_2.a(Long.hashCode(rowId) * 31, 31, contentId), 31, location),
                31, titleText), 31, bodyText), 31, tagText), 31, folderText);
        return Long.hashCode(projectionRevision) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchProjectionSourceRow(rowId=");
        builder.append(rowId);
        builder.append(", contentId=");
        builder.append(contentId);
        // The helper appends two label and value pairs in order, which keeps the printed field
        // order the same as the declared field order.
        a_2.x(builder, ", location=", location, ", titleText=", titleText);
        a_2.x(builder, ", bodyText=", bodyText, ", tagText=", tagText);
        return builder.append(", folderText=").append(folderText).append(", projectionRevision=")
                .append(projectionRevision).append(")").toString();
    }
}
