// Stands in for foundation's LazyLayoutItemAnimation (androidx.compose.foundation.lazy.layout) under an invented
// name, as StateUpdateAction kind 3 (its placement-delta animation block) uses it: apply(offset) sets the
// placement delta, listener is its layer-change callback, Companion its companion read. A SHAPE: the real class
// is internal to foundation and runs its own block; the app never makes one.
package app.swipe;

public class SwipeController {
    public static final int Companion = 0;

    public long placementDelta;
    public Runnable listener = () -> { };

    public void apply(long offset) {
        this.placementDelta = offset;
    }
}
