package ui;

/** Stands in for androidx.compose.ui.Alignment under a readable name; j1.h_2 implements it. DEFAULT is TopStart, Box's default. */
public interface Alignment {
    Alignment DEFAULT = j1.c_2.f;
}
