// The shape of ui-text's TypefaceRequest under its R8 name, as DispatchingCallback cases 14 and 15 read it: a the
// family, b the weight, c the style, d the synthesis flags. Real Compose makes its own requests.
package w2;

public final class e0_2 {
    public final i_2 a;
    public final v_2 b;
    public final int c;
    public final int d;

    public e0_2(i_2 a, v_2 b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
