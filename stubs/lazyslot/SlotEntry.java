// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under an invented name: start is the
// interval's first index, content its value (the interval's item content), read from the real interval.
package lazyslot;

public class SlotEntry {
    public final int start;
    public final Object content;

    public SlotEntry(androidx.compose.foundation.lazy.layout.IntervalList.Interval<?> real) {
        this.start = real.getStartIndex();
        this.content = real.getValue();
    }
}
