// Stands in for Compose ui-text's SegmentFinder under its R8 name: k nextEndBoundary, l nextStartBoundary,
// n previousEndBoundary, o previousStartBoundary, each handed on to the real finder this extends.
package p;

public interface b_2 extends androidx.compose.ui.text.android.selection.SegmentFinder {
    default int k(int offset) {
        return nextEndBoundary(offset);
    }

    default int l(int offset) {
        return nextStartBoundary(offset);
    }

    default int n(int offset) {
        return previousEndBoundary(offset);
    }

    default int o(int offset) {
        return previousStartBoundary(offset);
    }
}
