// Stands in for the text field's cursor handle of androidx.compose.foundation.text.selection under an
// invented name: position is the handle's packed Offset.
package selection;

public interface CursorHandle {
    long position();
}
