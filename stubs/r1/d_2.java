// Stands in for an R8-merged throw helper class: b() is the stdlib's empty-collection failure of max/first (NoSuchElementException).
package r1;

public final class d_2 {
    private d_2() {
    }

    /** h(message): MutableVector's empty failure (NoSuchElementException with the message). */
    public static void h(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void b() {
        throw new java.util.NoSuchElementException();
    }
}
