// Stands in for SuspendingPointerInputFilter's EmptyPointerEvent under an invented name: an event with no changes.
package pointer;

public final class PointerInputDefaults {
    public static final PointerChangeList EMPTY =
            new PointerChangeList(new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList()));

    private PointerInputDefaults() {
    }
}
