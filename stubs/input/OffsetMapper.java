package input;

/**
 * Stands in for androidx.compose.ui.text.input.OffsetMapping under a readable false name: r(offset) is
 * originalToTransformed, toTransformed the name the cursor draw calls it by. x2.o_2, the wrapper of the
 * real mapping, implements it.
 */
public interface OffsetMapper {
    int r(int offset);

    default int toTransformed(int offset) {
        return r(offset);
    }
}
