package ui;

/** Stands in for androidx.compose.ui.Alignment under a readable name; j1.h_2 implements it. DEFAULT is TopStart, Box's default; center is CenterHorizontally. */
public interface Alignment {
    Alignment DEFAULT = j1.c_2.f;
    /** CenterHorizontally, the horizontal alignment a column centres its children with. */
    j1.f_2 center = j1.c_2.s;
    /** Alignment.Center, the box alignment ComposeSwitchLambda's rows and badge use. */
    j1.h_2 centerHorizontal = j1.c_2.j;
    /** The alignments the preview lambdas name: TopStart, Top, Start, CenterVertically and BottomEnd. */
    j1.h_2 topStart = j1.c_2.f;
    j1.g_2 top = j1.c_2.o;
    j1.f_2 start = j1.c_2.r;
    j1.g_2 centerVertically = j1.c_2.p;
    j1.h_2 bottomEnd = j1.c_2.n;
}
