// Stands in for kotlin.LazyKt, kotlin.ExceptionsKt and kotlin.ResultKt (R8-merged name); c(mode, init) hands on to the real LazyKt.lazy(mode, initializer), a(cause, exception) to addSuppressed.
// e(result) is the real ResultKt.throwOnFailure.
package b7;

public final class a_2 {
    private a_2() {
    }

    public static g_2 c(h_2 mode, p7.a_2 initializer) {
        final kotlin.Lazy<Object> real = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new g_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }

    /** addSuppressed(exception): records the failure on the cause. */
    public static void a(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
