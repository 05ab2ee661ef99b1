// The shape of ui-text's TypefaceResult.Immutable under its R8 name (DispatchingCallback case 14): a typeface known at
// once, and whether it may be cached.
package w2;

public final class g0_2 implements h0_2 {
    public final Object a;
    public final boolean c;

    public g0_2(Object a, boolean c) {
        this.a = a;
        this.c = c;
    }

    @Override
    public boolean b() {
        return c;
    }
}
