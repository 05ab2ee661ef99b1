/*
 * Ignores size, layout direction and density, and on each call wraps the same source in a new
 * q1.e0_2.
 */
package app.bindings;

public final class PathShape implements q1.m0_2 {
    public final q1.h_2 source;

    public PathShape(q1.h_2 source) {
        this.source = source;
    }

    @Override
    public final q1.y_2 a(long size, e3.m_2 layoutDirection, e3.c_2 density) {
        return new q1.e0_2(this.source);
    }
}
