// Stands in for kotlin.Pair (R8 name; f = first, g = second); equals, hashCode and toString hand on to a real kotlin.Pair.
package b7;

public final class j_2 implements java.io.Serializable {
    public final Object f;
    public final Object g;

    public j_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    private kotlin.Pair<Object, Object> real() {
        return new kotlin.Pair<>(f, g);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && real().equals(((j_2) o).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
