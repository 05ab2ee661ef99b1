// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name: Start is the real
// Arrangement.Start.
package app.ui.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }
}
