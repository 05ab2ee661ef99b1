// Stands in for the tap position a text field's tap callback gets (a packed androidx.compose.ui.geometry.Offset)
// under an invented name in its R8 package: timestamp is the packed offset.
package p1;

public class Event {
    public final long timestamp;

    public Event(long timestamp) {
        this.timestamp = timestamp;
    }
}
