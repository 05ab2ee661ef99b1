/*
 * Returns the long given at construction, unchanged, from every a() call.
 */
package app.bindings;

public final class FixedLongProvider implements o0.q_2 {
    public final long v;

    public FixedLongProvider(long v) {
        this.v = v;
    }

    @Override
    public final long a() {
        return this.v;
    }
}
