// Stands in for the Compose runtime's copy of kotlinx.collections.immutable's PersistentOrderedSet under its R8 name:
// f the first, g the last element, h the element links. Shape only: a Compose runtime internal that app.bindings.CoroutineTask's unreachable case 11 (a copy of the Recomposer's run loop that R8 merged into that group) names; the real Recomposer runs its own.
package b1;

public final class b_2 {
    public final Object f;
    public final Object g;
    public final Links h;

    public b_2(Object first, Object last, Links links) {
        this.f = first;
        this.g = last;
        this.h = links;
    }

    public boolean isEmpty() {
        return h.isEmpty();
    }

    /** The element links; c(key, value) gives a copy with one link put. */
    public static final class Links extends java.util.HashMap<Object, Object> {
        public Links c(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
