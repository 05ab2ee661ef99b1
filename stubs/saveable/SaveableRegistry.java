// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under an invented name; wraps the real
// registry, canBeSaved hands on to it.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class SaveableRegistry {
    public final SaveableStateRegistry real;

    public SaveableRegistry(SaveableStateRegistry real) {
        this.real = real;
    }

    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }
}
