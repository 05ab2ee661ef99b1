// Stands in for ui-text's GenericFontFamily under its R8 name: wraps a real generic family (FontFamily.SansSerif and
// its kin); DispatchingCallback case 14 tests a family against it.
package w2;

public final class x_2 extends i_2 {
    public x_2(androidx.compose.ui.text.font.GenericFontFamily real) {
        super(real);
    }
}
