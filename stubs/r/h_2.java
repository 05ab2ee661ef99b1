// Stands in for foundation's ContentInViewNode (internal, private members) under its R8 name, as
// BringIntoViewAction case 2 and BringIntoViewNode read it. A shape: real Compose runs its own node; nothing
// built makes one. A viewport size, y the request queue, z/x the focused-child flag and rect, R0 isVisible,
// Q0 the scroll delta of a request, T0 the offset that brings a rect into view.
package r;

public abstract class h_2 {
    public long A;
    public a_2 y;
    public boolean z;
    public p7.a_2 x;
    public Object u;
    public Object v;

    public abstract boolean isVisible(p1.c_2 rect, long size);

    public abstract float scrollDelta(d_2 request, long size);

    public abstract long T0(p1.c_2 rect, long size, long unused);

    public static boolean R0(h_2 node, p1.c_2 rect, long size, long unused, int mask) {
        return node.isVisible(rect, (mask & 2) != 0 ? node.A : size);
    }

    public static float Q0(h_2 node, d_2 request, long size) {
        return node.scrollDelta(request, size);
    }
}
