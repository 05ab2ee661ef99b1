// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name: wraps the
// real source (a new one wraps a real MutableInteractionSource()); b(interaction) is tryEmit on it.
package t;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class k_2 {
    public final MutableInteractionSource real;

    public k_2(MutableInteractionSource real) {
        this.real = real;
    }

    public k_2() {
        this(InteractionSourceKt.MutableInteractionSource());
    }

    public boolean b(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
