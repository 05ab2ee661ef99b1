// Stands in for a boxed androidx.compose.ui.geometry.Offset under another invented name (ComposeSwitchLambda kind 2);
// the same as geometry.Offset's base, app.util.Offset, which it extends.
package geometry;

public final class Event extends app.util.Offset {
    public Event(long packedValue) {
        super(packedValue);
    }
}
