package y2;

/** Stands in for the Compose text module's throw helper under its R8 name: a(message) throws IllegalArgumentException (a failed require). */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message): throws IllegalStateException (the builder's "Nothing to pop."). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
