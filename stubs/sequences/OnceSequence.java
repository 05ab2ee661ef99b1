package sequences;

import java.util.Iterator;

/** Stands in for kotlin.sequences.ConstrainedOnceSequence under a readable false name; hands on to SequencesKt.constrainOnce. */
public class OnceSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    public OnceSequence(kotlin.sequences.Sequence source) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
