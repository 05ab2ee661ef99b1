package f2;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Stands in for androidx.compose.ui.layout.AlignmentLineKt under its R8 name: a is FirstBaseline, the real line. */
public final class d_2 {
    public static final HorizontalAlignmentLine a = AlignmentLineKt.getFirstBaseline();

    private d_2() {
    }
}
