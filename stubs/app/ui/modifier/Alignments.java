// Stands in for androidx.compose.ui.Alignment.Companion under an invented name: center and
// centerVertically are j1.c_2's Center and CenterVertically.
package app.ui.modifier;

public final class Alignments {
    public static final j1.h_2 center = j1.c_2.j;
    public static final VerticalAlignment centerVertically = j1.c_2.p;

    private Alignments() {
    }
}
