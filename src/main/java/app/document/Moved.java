/*
 * Export failure holding one TrashItem; equality and hashing delegate to that item, so it must be
 * non-null when either is used.
 */
package app.document;

public final class Moved implements ExportFailure {
    public final TrashItem item;

    public Moved(TrashItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Moved)) return false;
        Moved o = (Moved) other;
        if (!item.equals(o.item)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "Moved(item=" + item + ")";
    }
}
