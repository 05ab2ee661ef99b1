package v;

/** Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name; wraps the real arrangement (a Vertical, or a spacedBy HorizontalOrVertical). */
public final class d_2 {
    public final Object real;

    public d_2(Object real) {
        this.real = real;
    }
}
