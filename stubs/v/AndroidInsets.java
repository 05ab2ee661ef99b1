package v;

import androidx.compose.foundation.layout.WindowInsets;

/** Stands in, under a readable name (the decompiled code names no type for it), for androidx.compose.foundation.layout.WindowInsets (AndroidWindowInsets) as WindowInsetsHolder's fields give it; d(density) is getTop. Wraps the real insets. */
public final class AndroidInsets {
    public final WindowInsets real;

    public AndroidInsets(WindowInsets real) {
        this.real = real;
    }

    public int d(e3.c_2 density) {
        return real.getTop(density.real);
    }
}
