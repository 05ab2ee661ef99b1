/*
 * Final-field SaveOutcome for a move: the resulting ContentSnapshot plus whether anything changed;
 * toString prints it as Moved.
 */
package app.document;

public final class Moved2 implements SaveOutcome {
    public final ContentSnapshot content;
    /**
     * Part of equality, so a move that changed nothing and one that did are unequal even when they
     * carry the same snapshot.
     */
    public final boolean changed;

    public Moved2(ContentSnapshot content, boolean changed) {
        super();
        this.content = content;
        this.changed = changed;
    }

    @Override
    public String toString() {
        return "Moved(content=" + this.content + ", changed=" + this.changed + ")";
    }

    @Override
    public int hashCode() {
        // Takes the snapshot hash times 31 and adds the Boolean hash; content must be non-null.
        int result = this.content.hashCode() * 31;
        return Boolean.hashCode(this.changed) + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Moved2) {
                Moved2 other = (Moved2) o;
                if (!this.content.equals(other.content)) {
                    return false;
                } else if (this.changed != other.changed) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
