// Stands in for the empty disposal of Transition.animateTo's effect (R8 name moved into this package): a real
// DisposableEffectResult that releases nothing.
package app.library;

import androidx.compose.runtime.DisposableEffectResult;

public class i1_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
