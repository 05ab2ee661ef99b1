/*
 * Immutable value holding a content id, a title, preview text and a source label, with equals,
 * hashCode and toString defined over all four fields.
 */
package app.document;

public final class InboxInsertCandidate {
    public final String contentId;
    public final String title;
    public final String previewText;
    public final String sourceLabel;

    public InboxInsertCandidate(String contentId, String title, String previewText, String sourceLabel) {
        // Only contentId and previewText are checked for null. title and sourceLabel may be null,
        // and hashCode counts a null title or label as 0.
        contentId.getClass();
        previewText.getClass();
        this.contentId = contentId;
        this.title = title;
        this.previewText = previewText;
        this.sourceLabel = sourceLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxInsertCandidate)) {
            return false;
        }
        InboxInsertCandidate candidate = (InboxInsertCandidate) other;
        // Fields are compared with q7.k_2.b in declaration order, and the method returns false at
        // the first one that differs.
        if (!q7.k_2.b(contentId, candidate.contentId)) {
            return false;
        }
        if (!q7.k_2.b(title, candidate.title)) {
            return false;
        }
        if (!q7.k_2.b(previewText, candidate.previewText)) {
            return false;
        }
        if (!q7.k_2.b(sourceLabel, candidate.sourceLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order by multiplying by 31 at each step, starting from
        // contentId. previewText is mixed in through n0.f_2.a, and the label is added last.
        int i = contentId.hashCode() * 31;
        String str = title;
        String label = sourceLabel;
        return n0.f_2.a((i + (str == null ? 0 : str.hashCode())) * 31, 31, previewText) + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InboxInsertCandidate(contentId=");
        builder.append(contentId);
        builder.append(", title=");
        builder.append(title);
        builder.append(", previewText=");
        builder.append(previewText);
        builder.append(", sourceLabel=");
        builder.append(sourceLabel);
        builder.append(")");
        return builder.toString();
    }
}
