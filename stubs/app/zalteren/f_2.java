// Stands in for kotlin.jdk7.AutoCloseableKt.closeFinally under its R8 name (f_2.i): closes the resource,
// adding a failure while closing to the cause when there is one; hands on to the real closeFinally.
package app.zalteren;

public final class f_2 {
    private f_2() {
    }

    public static void i(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
