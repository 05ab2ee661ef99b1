/*
 * Forwards applier calls to a delegate, adding a fixed offset to the index of insertTopDown,
 * insertBottomUp, move and remove while downCount is zero. down and up use downCount as a depth
 * counter. After the caller descends into a node, indices pass through unchanged until the
 * matching up brings the depth back to zero. The delegate is stored as Object and cast to Applier,
 * SnapshotStateObject or ApplierNode depending on the call. A method therefore works only if the
 * delegate from the chosen constructor implements that type; otherwise the cast throws
 * ClassCastException.
 */
package app.bindings;

import app.functions.Function0;
import app.functions.Function2;
import app.library.Easing;
import app.library.FloatTweenSpec;
import app.library.RecordContainer;
import app.library.StateRecord;
import app.nodes.ApplierNode;
import app.records.SnapshotStateObject;
import app.state.Applier;
import app.state.ApplierUtils;

public final class OffsetApplier implements ApplierNode, RecordContainer, Applier {
    public final int offset;
    /**
     * Number of down calls not yet matched by up; zero means calls are at the top level and their
     * indices get shifted.
     */
    public int downCount;
    public final Object delegate;

    public OffsetApplier(int offset, int downCount, Easing easing) {
        this.offset = offset;
        this.downCount = downCount;
        // This constructor builds its own delegate, a SnapshotStateObject over a FloatTweenSpec
        // made from offset, downCount and the easing.
        delegate = new SnapshotStateObject(new FloatTweenSpec(offset, downCount, easing));
    }

    // Indices are shifted by the offset only while no node has been entered.
    @Override
    public void insertBottomUp(int index, Object instance) {
        ((Applier) delegate).insertBottomUp(index + (downCount == 0 ? offset : 0), instance);
    }

    @Override
    public void down(Object node) {
        downCount++;
        ((Applier) delegate).down(node);
    }

    @Override
    public void clear() {
        ((Applier) delegate).clear();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        ((Applier) delegate).insertTopDown(index + (downCount == 0 ? offset : 0), instance);
    }

    /**
     * Both positions get the same shift. With offset 3 at depth 0, move(1, 4, 2) becomes move(4,
     * 7, 2); at depth 1 it stays move(1, 4, 2). count is never shifted.
     */
    @Override
    public void move(int from, int to, int count) {
        int effectiveOffset;
        if (downCount == 0) {
            effectiveOffset = this.offset;
        } else {
            effectiveOffset = 0;
        }
        ((Applier) delegate).move(from + effectiveOffset, to + effectiveOffset, count);
    }

    @Override
    public Object getCurrent() {
        return ((Applier) delegate).getCurrent();
    }

    /**
     * Only the start index is shifted; the number of removed items passes through as given.
     */
    @Override
    public void remove(int index, int count) {
        ((Applier) delegate).remove(index + (downCount == 0 ? offset : 0), count);
    }

    /**
     * Reports the current down depth, not a number of children.
     */
    @Override
    public int getCount() {
        return downCount;
    }

    @Override
    public void apply(Object draft, Function2 effect) {
        ((Applier) delegate).apply(draft, effect);
    }

    @Override
    public StateRecord mergeAppliedRecords(long time, StateRecord initial, StateRecord target, StateRecord current) {
        return ((SnapshotStateObject) delegate).mergeAppliedRecords(time, initial, target, current);
    }

    @Override
    public StateRecord mergeRecords(long time, StateRecord initial, StateRecord target, StateRecord current) {
        return ((SnapshotStateObject) delegate).mergeRecords(time, initial, target, current);
    }

    /**
     * Returns the delegate's adjusted index unchanged. Only when index lies in 0..downCount is
     * EditorDraft.checkIndexUp also called with the result, offset and index.
     */
    @Override
    public int adjustIndexUp(int index) {
        int adjusted = ((ApplierNode) delegate).adjustIndexUp(index);
        if (index >= 0 && index <= downCount) {
            EditorDraft.checkIndexUp(adjusted, offset, index);
        }
        return adjusted;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    /**
     * Mirrors adjustIndexUp, but the checked range is 0..offset and checkIndexDown receives
     * downCount in place of offset.
     */
    @Override
    public int adjustIndexDown(int index) {
        int adjusted = ((ApplierNode) delegate).adjustIndexDown(index);
        if (index >= 0 && index <= offset) {
            EditorDraft.checkIndexDown(adjusted, downCount, index);
        }
        return adjusted;
    }

    /**
     * Calls ApplierUtils.fail when no down is outstanding, then decrements the depth and forwards
     * up. When the depth returns to zero, index shifting resumes.
     */
    @Override
    public void up() {
        if (downCount <= 0) {
            ApplierUtils.fail("OffsetApplier up called with no corresponding down");
        }
        downCount--;
        ((Applier) delegate).up();
    }

    /**
     * downCount keeps its default of zero here, so shifting is active from the start.
     */
    public OffsetApplier(final Applier delegate, final int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    public OffsetApplier(final int offset, final int downCount, final Function0 delegate) {
        this.offset = offset;
        this.downCount = downCount;
        this.delegate = delegate;
    }

    public OffsetApplier(final ApplierNode delegate, final int offset, final int downCount) {
        this.delegate = delegate;
        this.offset = offset;
        this.downCount = downCount;
    }
}
