// Stands in for androidx.compose.foundation.gestures.ScrollScope as a scroll lambda's owner under its R8 name:
// a(delta) is scrollBy(delta), the part consumed. x.n_2 (the scroll scope holder) implements it.
package r;

public interface c2_2 {
    float a(float delta);
}
