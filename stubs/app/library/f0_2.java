// Stands in for the state case 9 of app.callbacks.CallbackDispatcher starts an interaction on (R8 name moved into
// this package; not identified): a is the real interaction source it is emitted to (c(interaction) is tryEmit),
// b the flag set once it started.
package app.library;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class f0_2 {
    public final Source a;
    public final v0.v0_2 b;

    public f0_2(MutableInteractionSource source, v0.v0_2 started) {
        this.a = new Source(source);
        this.b = started;
    }

    public static final class Source {
        public final MutableInteractionSource real;

        Source(MutableInteractionSource real) {
            this.real = real;
        }

        public boolean c(Interaction interaction) {
            return real.tryEmit(interaction);
        }
    }
}
