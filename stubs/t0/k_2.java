// Stands in for a material3 helper under its R8 name: a(state, value) (DispatchLambda case 11). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own); no library counterpart identified, so it throws.
package t0;

public final class k_2 {
    private k_2() {
    }

    public static void a(Object state, float value) {
        throw new UnsupportedOperationException("t0.k_2.a: no library counterpart identified");
    }
}
