// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name: the type;
// i2.n1_2 is the implementation that wraps the real controller and hands each call on.
package i2;

public interface l2 {
}
