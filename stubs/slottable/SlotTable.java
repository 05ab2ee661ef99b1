// Stands in for the interval list of a lazy layout's content (androidx.compose.foundation.lazy.layout.IntervalList)
// under an invented name; wraps the real list. find(index) is get(index), the interval that covers the index.
package slottable;

public class SlotTable {
    public final androidx.compose.foundation.lazy.layout.IntervalList<?> real;

    public SlotTable(androidx.compose.foundation.lazy.layout.IntervalList<?> real) {
        this.real = real;
    }

    public lazyslot.SlotEntry find(int index) {
        return new lazyslot.SlotEntry(real.get(index));
    }
}
