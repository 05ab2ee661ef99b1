// Stands in for a foundation text-input internal under its R8 name (m0.m_2). Shape only: a private foundation text-field internal that app.bindings.CoroutineTask's unreachable library case names (R8 merged it into that group); real Compose runs its own.
package m0;

public class m_2 {
}
