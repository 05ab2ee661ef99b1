// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name; wraps the
// real arrangement (Arrangements.spaced makes it).
package app.arrange;

public final class SpacedArrangement {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;

    public SpacedArrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }
}
