package p2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under its R8 name; wraps the real key (p2.a0_2.a sets it). */
public final class z_2 {
    public final SemanticsPropertyKey<?> real;

    public z_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}
