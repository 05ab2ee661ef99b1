package v0;

/** Stands in for androidx.compose.runtime.ProvidedValue under its R8 name; the readable app.state.ProvidedValue carries it. */
public final class n1_2 extends app.state.ProvidedValue {
    public n1_2(androidx.compose.runtime.ProvidedValue<?> real) {
        super(real);
    }
}
