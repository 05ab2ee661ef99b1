package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) under a readable false
 * name: the first value is seed(), each next one next(previous), ending at null, as the real one does.
 * The int is R8's merge label, not read.
 */
public class FunctionSequence implements kotlin.sequences.Sequence {
    private final kotlin.jvm.functions.Function0 seed;
    private final kotlin.jvm.functions.Function1 next;

    public FunctionSequence(int label, Object seed, Object next) {
        this.seed = (kotlin.jvm.functions.Function0) seed;
        this.next = (kotlin.jvm.functions.Function1) next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            private int state = -2; // -2: not started, -1: to compute, 0: ended, 1: ready

            private void compute() {
                item = state == -2 ? seed.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = item;
                state = -1;
                return result;
            }
        };
    }
}
