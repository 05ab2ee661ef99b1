// Stands in for kotlin.ranges.IntProgressionIterator (R8 name; h = hasNext); the real one is final, so this extends the real IntIterator with the same stepping.
package v7;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean h;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!h) {
                throw new java.util.NoSuchElementException();
            }
            h = false;
        } else {
            next += step;
        }
        return value;
    }
}
