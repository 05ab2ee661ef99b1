// Stands in for androidx.compose.ui.Alignment.Companion under another invented name: start is j1.c_2's Start
// (horizontal) and centerVertically its CenterVertically.
package app.ui;

public final class Alignments {
    public static final j1.f_2 start = j1.c_2.r;
    public static final j1.g_2 centerVertically = j1.c_2.p;

    private Alignments() {
    }
}
