package d0;

/**
 * Stands in for androidx.compose.foundation.text.AndroidCursorHandle_androidKt under its R8 name:
 * b(modifier, composer, changed, defaults) is DefaultCursorHandle(modifier), the text field's default
 * cursor handle. The real function is private; this hands on to its public bridge
 * access$DefaultCursorHandle (synthetic, so reached by reflection) with the real modifier and composer.
 */
public final class g_2 {
    private g_2() {
    }

    public static void b(j1.p_2 modifier, v0.p_2 composer, int changed, int defaults) {
        try {
            Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt")
                    .getMethod("access$DefaultCursorHandle", androidx.compose.ui.Modifier.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class)
                    .invoke(null, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real,
                            composer.real, changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
