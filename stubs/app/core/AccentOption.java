// Stands in for kotlin.Triple under an invented name, as the island's colour picker reads its options:
// theme (first), labelRes (second, a string resource id) and color (third, a boxed colour).
package app.core;

public final class AccentOption {
    public final Object theme;
    public final Object labelRes;
    public final Object color;

    public AccentOption(Object theme, Object labelRes, Object color) {
        this.theme = theme;
        this.labelRes = labelRes;
        this.color = color;
    }
}
