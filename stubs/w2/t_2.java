package w2;

import androidx.compose.ui.text.font.FontVariation;

/** Stands in for androidx.compose.ui.text.font.FontVariation under its R8 name; l(weight) is FontVariation.weight(weight). */
public final class t_2 {
    private t_2() {
    }

    public static FontVariation.Setting l(int weight) {
        return FontVariation.INSTANCE.weight(weight);
    }

    /** iterator { block } for the chunk block of c7.e0_2 (R8 merged kotlin.sequences.SequencesKt.iterator in here): the chunks of two. */
    @SuppressWarnings("unchecked")
    public static java.util.Iterator<Object> i(c7.e0_2 block) {
        kotlin.sequences.Sequence<Object> source = kotlin.sequences.SequencesKt.asSequence((java.util.Iterator<Object>) block.source);
        return (java.util.Iterator<Object>) (java.util.Iterator<?>) kotlin.sequences.SequencesKt.chunked(source, 2).iterator();
    }
}
