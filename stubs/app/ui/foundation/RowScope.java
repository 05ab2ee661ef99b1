// Stands in for Glance 1.1.1's RowScope under an invented name. A Row's content lambda gets it in place of
// the real scope (app.ui.runtime.ComposableLambdas wraps it); modifier() is the scope's
// defaultWeight() on the empty modifier, as app.ui.RowScope builds it.
package app.ui.foundation;

import app.storage.ModifierChain;

public final class RowScope {
    public final androidx.glance.layout.RowScope real;

    public RowScope(androidx.glance.layout.RowScope real) {
        this.real = real;
    }

    public static ModifierChain modifier() {
        return new ModifierChain(app.ui.RowScope.defaultEntry());
    }
}
