// Stands in for androidx.compose.foundation.gestures.ScrollScope under its R8 name: a(delta) is scrollBy(delta),
// the part consumed. A shape: the app's lists scroll through the real scroll scope.
package x;

public interface m_2 {
    float a(float delta);
}
