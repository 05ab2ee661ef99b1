package v;

/**
 * Stands in for two R8-merged classes under one name: androidx.compose.foundation.layout.Arrangement.Horizontal
 * (wraps the real arrangement; other callers hold Arrangement.Start under this type) and
 * WindowInsetsHolder.Companion, whose e(composer) is current(), the holder of the current view.
 */
public final class m0_2 {
    public final Object real;

    public m0_2(Object real) {
        this.real = real;
    }

    public static i2_2 e(v0.p_2 composer) {
        return new i2_2(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer.real, 0));
    }
}
