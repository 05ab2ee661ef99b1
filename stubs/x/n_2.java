// Stands in for the scroll scope holder a lazy list's scroll lambda reads under its R8 name: b its ScrollScope
// (x.m_2). A shape: the app's lists scroll through the real lazy list state. As an r.c2_2, a(delta) is b's
// scrollBy(delta).
package x;

public final class n_2 implements r.c2_2 {
    public final m_2 b;

    public n_2(m_2 b) {
        this.b = b;
    }

    @Override
    public float a(float delta) {
        return b.a(delta);
    }
}
