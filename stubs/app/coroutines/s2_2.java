package app.coroutines;

import androidx.compose.ui.platform.ViewConfiguration;

/** Stands in for androidx.compose.ui.platform.ViewConfiguration under its R8 name in the package app.coroutines; wraps the real one. c() is longPressTimeoutMillis. */
public final class s2_2 {
    public final ViewConfiguration real;

    public s2_2(ViewConfiguration real) {
        this.real = real;
    }

    public long c() {
        return real.getLongPressTimeoutMillis();
    }
}
