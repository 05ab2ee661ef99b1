// Stands in for androidx.compose.ui.text.TextStyle under another invented name; s2.q0, the wrapper of the
// real style, implements it (app.layout.TextBody unwraps it).
package text;

public interface TextStyle2 {
}
