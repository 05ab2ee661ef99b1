// Stands in for androidx.compose.ui.text.TextStyle under another invented name (the title field,
// app.editor2.TitleFieldContent); the same type as text.TextStyle2, which it extends; textlayout.TextStyle2 extends it,
// and s2.q0, the wrapper of the real style, implements both.
package textstyle;

public interface TextStyle extends text.TextStyle2 {
}
