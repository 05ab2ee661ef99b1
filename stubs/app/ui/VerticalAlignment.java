// Stands in for androidx.compose.ui.Alignment.Vertical under another invented name; j1.g_2, the wrapper of the
// real alignment, implements it.
package app.ui;

public interface VerticalAlignment extends app.ui.modifier.VerticalAlignment {
}
