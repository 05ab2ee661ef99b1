// Stands in for a foundation text-input request internal under its R8 name (m0.r_2). Shape only: a private foundation text-field internal that app.bindings.CoroutineTask's unreachable library case names (R8 merged it into that group); real Compose runs its own.
package m0;

public final class r_2 {
    public r_2(android.view.View view, a_2 editorInfo, k_2 inputMethodManager) {
    }
}
