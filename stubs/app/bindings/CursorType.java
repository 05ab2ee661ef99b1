// Stands in for androidx.compose.foundation.text.Handle under an invented name.
package app.bindings;

public enum CursorType {
    Cursor
}
