// Stands in for the Compose runtime's copy of kotlinx.collections.immutable's persistentOrderedSet Links under its R8
// name: a the previous, b the next element. Shape only: a Compose runtime internal that app.bindings.CoroutineTask's unreachable case 11 (a copy of the Recomposer's run loop that R8 merged into that group) names; the real Recomposer runs its own.
package b1;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
