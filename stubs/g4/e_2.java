// Stands in for the composable content Glance's session provides (provideGlance, internal lambda) under its R8 name,
// made from the context and the session. Plainest shape, composing nothing: the real Glance session worker runs its own.
package g4;

import android.content.Context;

public final class e_2 implements p7.p_2 {
    public final Context context;
    public final n_2 session;

    public e_2(Context context, n_2 session) {
        this.context = context;
        this.session = session;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
