// Stands in for androidx.compose.ui.graphics.drawscope.Fill under its R8 name: a is the Fill draw style.
package s1;

public final class g_2 {
    public static final androidx.compose.ui.graphics.drawscope.Fill a = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private g_2() {
    }
}
