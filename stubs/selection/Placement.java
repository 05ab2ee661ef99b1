// Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under an invented name.
package selection;

public enum Placement {
    Middle
}
