// Stands in for a foundation text-size helper under its R8 name (app.bindings.f2_2): b(style, density, fontFamily)
// gives the packed size of the default text. Shape only: a private foundation text-field internal that app.bindings.CoroutineTask's unreachable library case names (R8 merged it into that group); real Compose runs its own.
package app.bindings;

public final class f2_2 {
    private f2_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
