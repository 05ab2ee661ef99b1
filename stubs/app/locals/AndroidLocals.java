package app.locals;

/** Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a readable name: the same locals as i2.k0_2. */
public final class AndroidLocals {
    public static final app.state.ProvidableLocal configurationLocal = i2.k0_2.a;
    public static final app.state.ProvidableLocal contextLocal = i2.k0_2.b;
}
