// Stands in for androidx.compose.ui.text.TextStyle under another invented name; s2.q0, the wrapper of the real
// style, implements it.
package app.text;

public interface TextStyle2 {
}
