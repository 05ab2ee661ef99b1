package app.editor2;

/**
 * The editor's block transforms, one class selected by kind. Kind 3 (DispatchLambda case 26)
 * ignores the block it is given and returns the block it holds, so updateBlock puts that block in
 * its place.
 */
public final class EditorBlockLambda implements p7.l_2 {
    public final Object block;
    public final int kind;

    public EditorBlockLambda(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        return this.block;
    }
}
