// Stands in for the boxed androidx.compose.ui.text.style.TextAlign under an invented name: the same as d3.k_2
// (extends it), made from its int (3 Center, ...).
package app.text;

public class TextAlignment extends d3.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
