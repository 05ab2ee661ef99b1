// Stands in for Compose ui-text's FontFamilyResolverImpl under its R8 name; real is the resolver Compose
// builds for the loader's context (createFontFamilyResolver: that context's loader and the same
// weight-adjusting interceptor, which the caller made as the library does), its caches at their defaults.
package w2;

public final class j_2 {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public j_2(c4.m_2 loader, a_2 interceptor) {
        this.real = androidx.compose.ui.text.font.FontFamilyResolver_androidKt.createFontFamilyResolver(loader.context);
    }
}
