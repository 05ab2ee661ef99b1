// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name: b(interaction)
// is tryEmit on the real source.
package t;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class k_2 {
    public final MutableInteractionSource real;

    public k_2(MutableInteractionSource real) {
        this.real = real;
    }

    public boolean b(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
