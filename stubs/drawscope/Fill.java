// Stands in for androidx.compose.ui.graphics.drawscope.Fill under a readable false name; wraps the real Fill.
package drawscope;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
        super(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }
}
