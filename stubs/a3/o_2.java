// Stands in for a Compose runtime internal under its R8 name, as HomeSuspendAction case 4 reads it: f is its counter
// (a d1.a_2). The real class is internal and R8-merged with others; this is the smallest shape carrying that member.
// draw.DrawContext extends it (AnimationStep case 0 reads a draw context under this name: x(), t(), f the transform).
package a3;

public class o_2 {
    public Object f;
    // g and h: the editor's undo history (app.history.StateHolder extends this) keeps its redo stack in g and its
    // current entry in h, as UndoStepAction reads them (f is its undo stack).
    public Object g;
    public Object h;

    // A draw context read under this name (draw.DrawContext extends it) gives its packed size and its canvas; the
    // other shapes under the name have neither.
    public long x() {
        throw new UnsupportedOperationException("not a draw context");
    }

    public q1.q_2 t() {
        throw new UnsupportedOperationException("not a draw context");
    }
}
