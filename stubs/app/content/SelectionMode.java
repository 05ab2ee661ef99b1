// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment under an invented name; only the
// default adjustment is named by its callers (app.content.ButtonKt.DEFAULT).
package app.content;

public enum SelectionMode {
    DEFAULT
}
