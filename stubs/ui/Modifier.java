package ui;

/** Stands in for androidx.compose.ui.Modifier under a readable name; j1.p_2, the wrapper of the real modifier, implements it. */
public interface Modifier {
    Modifier then(Modifier other);
}
