// Stands in for kotlin.Result under its R8 name: a(result) is exceptionOrNull, the failure of a result
// that holds a b7.k_2 and null otherwise; b(result) is box-impl, the real boxed kotlin.Result that a Kotlin
// caller unboxes (a b7.k_2 becomes the real failure). box-impl's name is not a Java name, so it is called by
// reflection.
package b7;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof k_2 ? ((k_2) result).a : null;
    }

    public static Object b(Object result) {
        Object value = result instanceof k_2 ? kotlin.ResultKt.createFailure(((k_2) result).a) : result;
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
