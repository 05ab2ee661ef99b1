// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name: b(interaction)
// is tryEmit on the real source; the no-argument constructor makes a new real source.
package t;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class k_2 implements interaction.ThemeHolder {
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
