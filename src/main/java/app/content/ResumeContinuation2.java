/*
 * Suspension state for NodeRepository.undoItem. Its s method records the resumed value, sets the
 * high bit of label, and calls undoItem again with this object as continuation.
 */
package app.content;

public final class ResumeContinuation2 extends h7.c_2 {
    public int label;
    public final NodeRepository outer;
    public Object result;

    public ResumeContinuation2(NodeRepository nodeRepository, h7.c_2 continuationBase) {
        super(continuationBase);
        this.outer = nodeRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.undoItem(null, this);
    }
}
