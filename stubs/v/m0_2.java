package v;

/**
 * Stands in for two R8-merged classes under one name: androidx.compose.foundation.layout.Arrangement.Horizontal
 * (this interface extends the real one; v.i_2.a, Arrangement.Start, is held under it) and
 * WindowInsetsHolder.Companion, whose e(composer) is current(), the holder of the current view.
 */
public interface m0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static i2_2 e(v0.p_2 composer) {
        return new i2_2(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer.real, 0));
    }
}
