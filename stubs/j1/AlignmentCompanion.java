// Stands in for androidx.compose.ui.Alignment.Companion under a readable name in the R8 package: the same
// alignments as j1.c_2 (Center is c_2.j, CenterVertically c_2.p).
package j1;

public final class AlignmentCompanion {
    public static final h_2 Center = c_2.j;
    public static final g_2 CenterVertically = c_2.p;

    private AlignmentCompanion() {
    }
}
