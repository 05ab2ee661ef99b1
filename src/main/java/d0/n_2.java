/*
 * n_2's i re-invokes one of two composable functions with every captured argument and a fresh
 * composer. Kind 0 calls p_2.b with a x2.u_2 value. Any other kind calls p_2.a with a String and
 * casts the brush field to q1.o0_2. In both paths the first flag word is passed through v0.q_2.N
 * with its lowest bit forced on, the second through N unchanged, and the third directly, and unit
 * is returned.
 */
package d0;

public final class n_2 implements p7.p_2 {
    public final int f;
    public final Object w;
    public final p7.l_2 g;
    public final j1.p_2 h;
    public final boolean i;
    public final s2.q0 j;
    public final p1_2 k;
    public final o1_2 l;
    public final boolean m;
    public final int n;
    public final int o;
    public final x2.c0_2 p;
    public final p7.l_2 q;
    public final t.k_2 r;
    public final q1.o_2 x;
    public final p7.q_2 s;
    public final int t;
    public final int u;
    public final int v;

    /**
     * f is the last argument and the content is the first, and the remaining values are stored in
     * parameter order into the fields g to v.
     */
    public n_2(Object content, p7.l_2 onAction, j1.p_2 modifier, boolean enabled, s2.q0 style, p1_2 options, o1_2 actions,
            boolean checked, int width, int height, x2.c0_2 transformation, p7.l_2 onLongClick, t.k_2 interaction,
            q1.o_2 brush, p7.q_2 decoration, int flags1, int flags2, int flags3, int kind) {
        f = kind;
        w = content;
        g = onAction;
        h = modifier;
        i = enabled;
        j = style;
        k = options;
        l = actions;
        m = checked;
        n = width;
        o = height;
        p = transformation;
        q = onLongClick;
        r = interaction;
        x = brush;
        s = decoration;
        t = flags1;
        u = flags2;
        v = flags3;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (f) {
            case 0:
                {
                    x2.u_2 value = (x2.u_2) this.w;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = v0.q_2.N(t | 1);
                    int changed1 = v0.q_2.N(u);
                    p_2.b(value, g, h, this.i, j, k, l, m, n, o, p, q, r, this.x, s, composer, changed, changed1, v);
                    break;
                }
            default:
                {
                    String text = (String) this.w;
                    // x is declared as q1.o_2 and narrowed to q1.o0_2 here, so a non-kind-0
                    // instance must be built with a q1.o0_2, or this cast throws.
                    q1.o0_2 brush = (q1.o0_2) this.x;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = v0.q_2.N(t | 1);
                    int changed1 = v0.q_2.N(u);
                    p_2.a(text, g, h, this.i, j, k, l, m, n, o, p, q, r, brush, s, composer, changed, changed1, v);
                    break;
                }
        }
        return b7.z_2.a;
    }
}
