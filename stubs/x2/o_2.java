// Stands in for androidx.compose.ui.text.input.OffsetMapping under its R8 name; holds the real mapping.
package x2;

public class o_2 implements input.OffsetMapper {
    public final androidx.compose.ui.text.input.OffsetMapping real;

    public o_2(androidx.compose.ui.text.input.OffsetMapping real) {
        this.real = real;
    }

    // OffsetMapping.originalToTransformed, handed on to the real mapping (input.OffsetMapper, which this implements).
    public int r(int offset) {
        return real.originalToTransformed(offset);
    }
}
