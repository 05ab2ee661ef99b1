// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver under its R8 name w2.h_2; wraps the real
// resolver.
package w2;

public final class h_2 {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public h_2(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }
}
