/*
 * Value type keyed on a single title string: equality and hash code use only that title, compared
 * case-sensitively, and a null title makes hashCode throw a NullPointerException.
 */
package app.widget;

import app.util.ConcatUtil;

public final class ExactTitleMatch {
    public final String title;

    public ExactTitleMatch(String str) {
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExactTitleMatch) && this.title.equals(((ExactTitleMatch) obj).title);
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return ConcatUtil.concat("Exact(title=", this.title, ")");
    }
}
