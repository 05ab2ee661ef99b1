package t;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name; a new one wraps a real MutableInteractionSource(). */
public final class k_2 {
    public final MutableInteractionSource real;

    public k_2() {
        this.real = InteractionSourceKt.MutableInteractionSource();
    }
}
