// Stands in for the scroll block of foundation's LazyListState.scrollToItem (internal lambda, R8 name): it holds the
// state, the index and the offset; x.r_2.e hands it on to the real scrollToItem, which runs its own.
package x;

public final class q_2 {
    public final r_2 state;
    public final int index;
    public final int offset;

    public q_2(r_2 state, int index, int offset, Object completion) {
        this.state = state;
        this.index = index;
        this.offset = offset;
    }
}
