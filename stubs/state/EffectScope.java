// Stands in for androidx.compose.runtime.DisposableEffectScope under a readable name; wraps the real scope.
package state;

import androidx.compose.runtime.DisposableEffectScope;

public final class EffectScope {
    public final DisposableEffectScope real;

    public EffectScope(DisposableEffectScope real) {
        this.real = real;
    }
}
