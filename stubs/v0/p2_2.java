package v0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name; wraps the real local (or makes a static one from a default factory). a(value) is provides. */
public class p2_2 extends runtime.ProvidableCompositionLocal {
    public p2_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public p2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public final n1_2 a(Object value) {
        return provides(value);
    }
}
