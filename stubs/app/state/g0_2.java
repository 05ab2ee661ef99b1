// Stands in for androidx.compose.runtime.DisposableEffectScope under its R8 name in this package; holds the real scope.
package app.state;

import androidx.compose.runtime.DisposableEffectScope;

public class g0_2 {
    public final DisposableEffectScope real;

    public g0_2(DisposableEffectScope real) {
        this.real = real;
    }
}
