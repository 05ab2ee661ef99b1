// Stands in for Compose ui-text's AndroidFontResolveInterceptor under its R8 name; real is the real
// interceptor with the font weight adjustment.
package w2;

public final class a_2 {
    public final androidx.compose.ui.text.font.AndroidFontResolveInterceptor real;

    public a_2(int fontWeightAdjustment) {
        this.real = new androidx.compose.ui.text.font.AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
