package ui;

/** Stands in for androidx.compose.ui.Alignment under a readable name; j1.h_2 implements it. DEFAULT is TopStart, Box's default; center is CenterHorizontally. */
public interface Alignment {
    Alignment DEFAULT = j1.c_2.f;
    /** CenterHorizontally, the horizontal alignment a column centres its children with. */
    j1.f_2 center = j1.c_2.s;
}
