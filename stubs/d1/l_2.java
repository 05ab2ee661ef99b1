/*
 * Wraps a real composition-local map; equality and hash code follow the wrapped map alone.
 */
package d1;

import androidx.compose.runtime.CompositionLocalMap;

/** Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name; wraps the real map. */
public final class l_2 implements app.runtime.ComponentHost, app.compose.UINode, composables.ComponentHost, app.ui.runtime.CompositionLocalMap, lambdas.ComponentHost, app.runtime.CompositionContext, locals.ComponentHost {
    public final CompositionLocalMap real;

    public l_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
