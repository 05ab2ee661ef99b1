// Stands in for androidx.compose.ui.text.style.TextAlign (boxed, made from its int: 3 Center) under an invented name;
// the same as d3.k_2, which it extends (app.layout.TextBody unwraps it).
package style;

public class FontFamilyGroup extends d3.k_2 {
    public FontFamilyGroup(int value) {
        super(value);
    }
}
