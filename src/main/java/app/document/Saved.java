/*
 * Wraps a ContentSnapshot with a changed flag. Equality and hashing use both values.
 */
package app.document;

public final class Saved implements SaveResult {
    public final ContentSnapshot content;
    public final boolean changed;

    public Saved(ContentSnapshot content, boolean changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Saved)) {
            return false;
        }
        Saved saved = (Saved) obj;
        // content is dereferenced here and in hashCode, so both methods need a non-null content.
        return this.content.equals(saved.content) && this.changed == saved.changed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.changed) + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Saved(content=" + this.content + ", changed=" + this.changed + ')';
    }
}
