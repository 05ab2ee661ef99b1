/*
 * Creates two v0.a0_2 instances once at class load, a from a c.b_2(4) and b from l_2.f.
 */
package d0;

public abstract class m_2 {
    public static final v0.a0_2 a;
    public static final v0.a0_2 b;

    static {
        c.b_2 defaultProvider = new c.b_2(4);
        a = new v0.a0_2(defaultProvider);
        b = new v0.a0_2(l_2.f);
    }
}
