// Stands in for androidx.compose.ui.Alignment.Horizontal under an invented name, as the decompiled code types both
// horizontal alignments (j1.f_2) and box alignments (j1.h_2) by it; both implement it. foundation.BoxLayout and
// foundation.PaddingHolder take it as a box alignment (a horizontal one centred vertically).
package ui;

public interface HorizontalAlignment {
    /** The box alignment this stands for: a j1.h_2's own, or a horizontal one's bias centred vertically. */
    static androidx.compose.ui.Alignment boxAlignment(HorizontalAlignment alignment) {
        if (alignment instanceof j1.h_2) {
            return ((j1.h_2) alignment).real;
        }
        androidx.compose.ui.Alignment.Horizontal horizontal = ((j1.f_2) alignment).real;
        float bias = horizontal instanceof androidx.compose.ui.BiasAlignment.Horizontal
                ? ((androidx.compose.ui.BiasAlignment.Horizontal) horizontal).getBias() : 0f;
        return new androidx.compose.ui.BiasAlignment(bias, 0f);
    }
}
