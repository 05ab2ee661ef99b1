// Stands in for a foundation text-input flag holder under its R8 name (l0.e_2): a tells whether the side task runs.
// Shape only: a private foundation text-field internal that app.bindings.CoroutineTask's unreachable library case names (R8 merged it into that group); real Compose runs its own.
package l0;

public final class e_2 {
    public static final boolean a = false;

    private e_2() {
    }
}
