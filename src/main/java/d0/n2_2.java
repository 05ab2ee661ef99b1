/*
 * n2_2's a compares values of the captured p2_2: kind 0 tests a below b, and any other kind tests
 * a above zero.
 */
package d0;

public final class n2_2 implements p7.a_2 {
    public final int f;
    public final p2_2 g;

    public n2_2(p2_2 position, int kind) {
        f = kind;
        g = position;
    }

    @Override
    public final Object a() {
        switch (f) {
            case 0:
                {
                    p2_2 position = this.g;
                    return position.a.h() < position.b.h();
                }
            default:
                return this.g.a.h() > 0.0F;
        }
    }
}
