/*
 * Immutable pair of int bounds named start and endExclusive, with value equality and hashing on
 * both. The constructor does not check that start is at most endExclusive, so empty or inverted
 * ranges can be built.
 */
package app.editor2;

public final class LogicalParagraphRange {
    public final int start;
    public final int endExclusive;

    public LogicalParagraphRange(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    public final int getEndExclusive() {
        return this.endExclusive;
    }

    public final int getStart() {
        return this.start;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogicalParagraphRange)) {
            return false;
        }
        LogicalParagraphRange logicalParagraphRange = (LogicalParagraphRange) obj;
        if (this.start == logicalParagraphRange.start && this.endExclusive == logicalParagraphRange.endExclusive) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the bounds as start * 31 + endExclusive in int arithmetic, which can wrap. For
        // example, (2, 5) hashes to 62 + 5 = 67, the same as (0, 67).
        return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.endExclusive);
    }

    public final String toString() {
        return "LogicalParagraphRange(start=" + this.start + ", endExclusive=" + this.endExclusive + ")";
    }
}
