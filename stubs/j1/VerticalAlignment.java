// Stands in for androidx.compose.ui.Alignment.Vertical under a readable name in the R8 package; j1.g_2, the
// wrapper of the real alignment, implements it.
package j1;

public interface VerticalAlignment {
}
