// Stands in for androidx.compose.ui.Alignment.Companion under another invented name: its alignments are j1.c_2's.
package app.ui;

public final class Alignment {
    public static final j1.h_2 TopStart = j1.c_2.f;
    /** Vertical Top and CenterVertically, horizontal CenterHorizontally (the share preview sheet). */
    public static final j1.g_2 Top = j1.c_2.o;
    public static final j1.g_2 CenterVertically = j1.c_2.p;
    public static final j1.f_2 CenterHorizontally = j1.c_2.s;

    private Alignment() {
    }
}
