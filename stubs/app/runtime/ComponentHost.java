// Stands in for androidx.compose.runtime.CompositionLocalMap under another invented name (the text field decoration,
// app.editor2.ShareTextContent); d1.l_2, the wrapper of the real map, implements it.
package app.runtime;

public interface ComponentHost {
}
