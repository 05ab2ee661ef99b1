/*
 * Immutable inbox insertion candidate holding a content id, an optional title, preview text and an
 * optional source label, with value equality over all four.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class InboxInsertCandidateRow {
    public final String contentId;
    public final String title;
    public final String previewText;
    public final String sourceLabel;

    public InboxInsertCandidateRow(String contentId, String title, String previewText, String sourceLabel) {
        this.contentId = contentId;
        this.title = title;
        this.previewText = previewText;
        this.sourceLabel = sourceLabel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InboxInsertCandidateRow)) {
            return false;
        } else {
            InboxInsertCandidateRow row = (InboxInsertCandidateRow)other;
            if (!Intrinsics.areEqual(this.contentId, row.contentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, row.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previewText, row.previewText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sourceLabel, row.sourceLabel);
            }
        }
    }

    public final int hashCode() {
        // contentId and previewText are dereferenced and must be non-null; title and sourceLabel
        // may be null and then add 0.
        int hash = this.contentId.hashCode();
        String text = this.title;
        int sourceLabelHash = 0;
        int titleHash;
        if (text == null) {
            titleHash = 0;
        } else {
            titleHash = text.hashCode();
        }

        // The local text is reused, first for title and then for sourceLabel, so these steps must
        // stay in this order.
        hash = (hash * 31 + titleHash) * 31 + this.previewText.hashCode();
        text = this.sourceLabel;
        if (text != null) {
            sourceLabelHash = text.hashCode();
        }

        // With both optional fields null, the result is ((contentIdHash * 31) * 31 + previewHash)
        // * 31.
        return hash * 31 + sourceLabelHash;
    }

    public final String toString() {
        return "InboxInsertCandidateRow(contentId=" + this.contentId + ", title=" + this.title + ", previewText=" + this.previewText + ", sourceLabel=" + this.sourceLabel + ')';
    }
}
