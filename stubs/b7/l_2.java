// Stands in for kotlin.Result under its R8 name: a(result) is exceptionOrNull, the failure of a result
// that holds a b7.k_2 and null otherwise.
package b7;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof k_2 ? ((k_2) result).a : null;
    }
}
