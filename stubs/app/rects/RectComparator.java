// Stands in for Compose foundation's text inclusion strategy under an invented name (which text bounds an
// area selects): kind 2 selects on any overlap, any other kind when the area holds the bounds' center.
package app.rects;

public final class RectComparator {
    public final int kind;

    public RectComparator(int kind) {
        this.kind = kind;
    }
}
