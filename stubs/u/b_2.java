// Stands in for Compose's R8-merged throw helper (InlineClassHelperKt): c(message) is
// throwIllegalStateException, a(message) throwIllegalArgumentException.
package u;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
