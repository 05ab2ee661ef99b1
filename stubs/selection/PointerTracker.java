// Stands in for the pointer tracking of androidx.compose.foundation.text.selection's gestures under an
// invented name: isTracking tells whether the pointer of that packed PointerId is followed.
package selection;

public interface PointerTracker {
    boolean isTracking(long pointerId);
}
