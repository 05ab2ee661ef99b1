// Stands in for a foundation bring-into-view requester internal under its R8 name (a0.d_2): a(rect) asks to show the
// rectangle. Shape only: a private foundation text-field internal that app.bindings.CoroutineTask's unreachable library case names (R8 merged it into that group); real Compose runs its own.
package a0;

public class d_2 {
    public Object a(p1.c_2 rect) {
        return b7.z_2.a;
    }
}
