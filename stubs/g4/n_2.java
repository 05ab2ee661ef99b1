// Stands in for Glance's internal AppWidgetSession (androidx.glance.appwidget) under its R8 name, as i2.a3_2 label 3
// (the session worker's recomposition) reads it: c is set once composition failed, a(context, error) is
// onCompositionError. Plainest shape: the real Glance session worker runs its own sessions.
package g4;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public class n_2 {
    public final AtomicBoolean c = new AtomicBoolean(false);

    public Object a(Context context, Throwable error) {
        return kotlin.Unit.INSTANCE;
    }
}
