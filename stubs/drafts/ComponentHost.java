// Stands in, under one invented name, for three library objects that DispatchTask's kinds reach: an
// androidx.sqlite.SQLiteDriver (open(":memory:") opens an in-memory connection, kind 16), a saved-state registry
// (saveTo(bundle) writes its state, SavedStateRegistryController.performSave; kind 12) and Compose's input method
// manager holder (target is its View, kind 25). Each real object is reached through the subclass that wraps it.
package drafts;

import android.os.Bundle;

public abstract class ComponentHost {
    public final Object target;

    protected ComponentHost(Object target) {
        this.target = target;
    }

    public abstract Object open(String name);

    public abstract void saveTo(Bundle bundle);
}
