package x1;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/** Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under its R8 name (as LocalHapticFeedback gives it); wraps the real one. */
public final class a_2 {
    public final HapticFeedback real;

    public a_2(HapticFeedback real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
