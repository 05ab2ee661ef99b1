// Stands in for androidx.compose.ui.layout.AlignmentLineKt under an invented name: firstBaseline is
// FirstBaseline.
package app.measure;

public final class TintDefaults {
    public static final AlignmentLine firstBaseline = new AlignmentLine(androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());

    private TintDefaults() {
    }
}
