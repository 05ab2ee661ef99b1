// Stands in for a foundation input-method-manager internal under its R8 name (m0.k_2), made over a view. Shape only: a private foundation text-field internal that app.bindings.CoroutineTask's unreachable library case names (R8 merged it into that group); real Compose runs its own.
package m0;

public final class k_2 {
    public final android.view.View view;

    public k_2(android.view.View view) {
        this.view = view;
    }
}
