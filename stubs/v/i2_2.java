package v;

import java.util.WeakHashMap;

/**
 * Stands in for androidx.compose.foundation.layout.WindowInsetsHolder under its R8 name: w is the
 * companion's view map (the real one is private; this map is only read), f the status bar insets.
 * Wraps the real holder.
 */
public final class i2_2 {
    public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();

    public final androidx.compose.foundation.layout.WindowInsetsHolder real;
    public final AndroidInsets f;

    public i2_2(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        this.real = real;
        this.f = new AndroidInsets(real.getStatusBars());
    }

    /** a(view): incrementAccessors(view) on the real holder (its insets listener starts with the first accessor). */
    public void a(android.view.View view) {
        real.incrementAccessors(view);
    }

    /** b(view): decrementAccessors(view), the disposal of a. */
    public void b(android.view.View view) {
        real.decrementAccessors(view);
    }
}
