// Stands in for androidx.compose.foundation.gestures.ScrollingLogic under an invented name, as its nested
// scroll lambda reads it: dispatchScroll(source, delta, direction) scrolls by the packed Offset and returns
// what was consumed. Real scrollables run the real ScrollingLogic.
package scrolling;

public abstract class ScrollLogic {
    public int source;
    public Object direction;

    public abstract long dispatchScroll(int source, long delta, Object direction);
}
