// Stands in for androidx.compose.ui.text.input.OffsetMapping under an invented name in its R8 package; wraps the
// real mapping: toIndex(offset) is transformedToOriginal(offset).
package x2;

public class ApplierNode {
    public final androidx.compose.ui.text.input.OffsetMapping real;

    public ApplierNode(androidx.compose.ui.text.input.OffsetMapping real) {
        this.real = real;
    }

    public int toIndex(int offset) {
        return real.transformedToOriginal(offset);
    }
}
