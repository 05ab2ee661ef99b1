// Stands in for Compose ui-text's FontFamilyResolverImpl under its R8 name; real is the resolver Compose
// builds for the loader's context (createFontFamilyResolver: that context's loader and the same
// weight-adjusting interceptor, which the caller made as the library does), its caches at their defaults.
package w2;

public final class j_2 {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    // The resolver's internals as its resolve lambda (DispatchingCallback case 14) reads them: d the font-list adapter,
    // a the platform loader, f the default-typeface function, e the platform adapter (its g the platform resolver).
    // Shapes: the real resolver keeps its own; nothing built sets these.
    public n_2 d;
    public c4.m_2 a;
    public r.r3_2 f;
    public a3.o_2 e;

    public j_2(c4.m_2 loader, a_2 interceptor) {
        this.real = androidx.compose.ui.text.font.FontFamilyResolver_androidKt.createFontFamilyResolver(loader.context);
    }
}
