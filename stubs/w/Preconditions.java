// Stands in for androidx.compose.foundation.layout.internal's precondition helper under an invented name in its
// R8 package: throwIllegalArgument(message) throws IllegalArgumentException.
package w;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
