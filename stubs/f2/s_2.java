package f2;

/** Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under its R8 name; wraps the real line. */
public final class s_2 {
    public final androidx.compose.ui.layout.HorizontalAlignmentLine real;

    public s_2(androidx.compose.ui.layout.HorizontalAlignmentLine real) {
        this.real = real;
    }
}
