// Stands in for ui-text's DefaultFontFamily under its R8 name: FontFamily.Default (DispatchingCallback case 14 tests a
// family against it).
package w2;

public final class f_2 extends i_2 {
    public f_2() {
        super(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    }
}
