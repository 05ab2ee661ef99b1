// Stands in for androidx.compose.ui.layout.AlignmentLine under an invented name; wraps the real line.
package app.measure;

public final class AlignmentLine {
    public final androidx.compose.ui.layout.HorizontalAlignmentLine real;

    public AlignmentLine(androidx.compose.ui.layout.HorizontalAlignmentLine real) {
        this.real = real;
    }
}
