// Stands in for kotlin.TuplesKt under an invented name: of(a, b) is a to b, the real kotlin.Pair.
package app.pairs;

public final class Pairs {
    private Pairs() {
    }

    public static kotlin.Pair<Object, Object> of(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
