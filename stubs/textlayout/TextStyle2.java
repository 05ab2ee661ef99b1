// Stands in for androidx.compose.ui.text.TextStyle under another invented name (the editor's text field); the same
// type as text.TextStyle2 and textstyle.TextStyle, which it extends; s2.q0, the wrapper of the real style, implements it.
package textlayout;

public interface TextStyle2 extends textstyle.TextStyle {
}
