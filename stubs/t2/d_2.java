// Stands in for Compose ui-text's LayoutHelper.BidiRun under its R8 name: a start, b end, c whether the
// run is right-to-left.
package t2;

public final class d_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public d_2(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
