// The shape of ui-text's AsyncFontListLoader under its R8 name (DispatchingCallback case 14): the fonts still to load,
// the typeface to show meanwhile, the request, the cache, the completion callback and the loader. Real Compose runs its own.
package w2;

import java.util.List;

public final class c_2 {
    public final List a;
    public Object b;
    public final e0_2 c;
    public final a3.o_2 d;
    public final p7.l_2 e;
    public final c4.m_2 f;

    public c_2(List a, Object b, e0_2 c, a3.o_2 d, p7.l_2 e, c4.m_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
