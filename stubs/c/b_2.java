// Stands in for an R8-merged group of no-argument lambdas under its R8 name (c.b_2), told apart by kind.
// Kind 1 is the trash restore's done callback (app.editor2.CitationEditorAction index 2 hands it to
// EditorInsertJob as onDone): it captures nothing, and its body is in no file; it does nothing.
// Kinds 4 and 22 are compositionLocalOf default factories (d0.m_2, app.overlay.host.Styles): a local read
// with no value provided fails, as compositionLocalOf's default factories do.
package c;

public final class b_2 implements p7.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("CompositionLocal not provided (c.b_2 kind " + kind + ")");
    }
}
