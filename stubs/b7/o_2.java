// Stands in for kotlin.Triple under its R8 name: a, b and c are first, second and third; equality and
// toString are the real Triple's.
package b7;

import kotlin.Triple;

public final class o_2 {
    public final Triple<Object, Object, Object> real;
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(Object first, Object second, Object third) {
        this.real = new Triple<>(first, second, third);
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && real.equals(((o_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
