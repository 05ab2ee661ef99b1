// Stands in for a foundation text-input internal under its R8 name (m0.a_2), made over m0.m_2. Shape only: a private foundation text-field internal that app.bindings.CoroutineTask's unreachable library case names (R8 merged it into that group); real Compose runs its own.
package m0;

public final class a_2 {
    public a_2(m_2 source) {
    }
}
