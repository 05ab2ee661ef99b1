package s0;

import androidx.compose.material3.ColorScheme;

/**
 * Stands in for androidx.compose.material3.ColorScheme under its R8 name; wraps the real scheme (as
 * LocalColorScheme gives it). X is the cache of default text-button colours the decompiled code fills;
 * it lives on this wrapper, so a new read of the local builds the defaults again.
 */
public final class u_2 {
    public final ColorScheme real;
    public e_2 X;

    public u_2(ColorScheme real) {
        this.real = real;
    }
}
