// Stands in for the suspend block of kotlin.collections.SlidingWindowKt.windowedIterator (R8 name c7.e0_2) in the
// form chunked(2) builds it: the source iterator (its continuation slot unused); w2.t_2.i turns it into the
// iterator of the chunks, as the real one yields them (kotlin.sequences.SequencesKt.chunked, which windows the
// same way).
package c7;

public final class e0_2 {
    public final java.util.Iterator<?> source;

    public e0_2(java.util.Iterator<?> source, Object continuation) {
        this.source = source;
    }
}
