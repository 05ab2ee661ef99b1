// Stands in for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder, a SaverScope) under an
// invented name, in the shape its value provider (DispatchTask kind 11) reads: saver and value are the holder's;
// canBeSaved hands on to the real registry (any value can be saved without one).
package saver;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class SaverScope implements androidx.compose.runtime.saveable.SaverScope {
    public final Saver saver;
    public final Object value;
    public final SaveableStateRegistry registry;

    public SaverScope(Saver saver, Object value, SaveableStateRegistry registry) {
        this.saver = saver;
        this.value = value;
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
