package s0;

/** Stand-in for a material3 holder under its R8 name whose field a is a composition local that defaults to false. */
public final class q0 {
    public static final v0.p2_2 a = new v0.p2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));
}
