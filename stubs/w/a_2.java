// Stands in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under its R8 name: a(message) is
// throwIllegalArgumentException, handed on to the real one.
package w;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
