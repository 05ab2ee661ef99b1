/*
 * Value type keyed on a source name: equality and hash code use only that name, compared
 * case-sensitively, and toString prints FromSource(sourceName=...). A null name makes hashCode
 * throw.
 */
package app.widget;

import app.util.ConcatUtil;

public final class SourceNameMatch {
    public final String sourceName;

    public SourceNameMatch(String str) {
        this.sourceName = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SourceNameMatch) && this.sourceName.equals(((SourceNameMatch) obj).sourceName);
        }
        return true;
    }

    public final int hashCode() {
        return this.sourceName.hashCode();
    }

    public final String toString() {
        return ConcatUtil.concat("FromSource(sourceName=", this.sourceName, ")");
    }
}
