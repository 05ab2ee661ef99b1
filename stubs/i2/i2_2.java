// Stands in for a ui platform text-input session internal under its R8 name (i2.i2_2): k() is its view, i(request)
// runs the session. Shape only: a private foundation text-field internal that app.bindings.CoroutineTask's unreachable library case names (R8 merged it into that group); real Compose runs its own.
package i2;

public class i2_2 {
    public android.view.View view;

    public android.view.View k() {
        return view;
    }

    public Object i(Object request) {
        return b7.z_2.a;
    }
}
