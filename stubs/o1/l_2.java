// Stands in for androidx.compose.ui.focus.FocusManager under its R8 name: the type; o1.o_2 is the
// implementation that wraps the real FocusManager and hands each call on.
package o1;

public interface l_2 {
}
