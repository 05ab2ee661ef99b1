// The shape of ui-text's AsyncTypefaceCache.AsyncTypefaceResult under its R8 name (DispatchingCallback case 14): a
// the cached typeface, null for a known miss.
package w2;

public final class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
