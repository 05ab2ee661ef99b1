// Stands in for androidx.compose.ui.text.SpanStyle's font fields under an invented name (family, weight, style,
// synthesis), as ComposeSwitchLambda kind 0 reads them. A shape.
package text;

public final class FontSpec {
    public final font.FontFamily family;
    public final app.font.FontWeight weight;
    public final font.FontStyle style;
    public final font.FontStretch stretch;

    public FontSpec(font.FontFamily family, app.font.FontWeight weight, font.FontStyle style, font.FontStretch stretch) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.stretch = stretch;
    }
}
