/*
 * Writes the blockId string into the value held by blockState, and skips the write when the
 * current text already equals it. Calling i makes a fresh copy bound to the given continuation
 * through q, then runs s on that copy, so each call works on its own instance with the same mode,
 * id and state. Mode 0 builds a new x2.u_2 from the id alone and skips the write while the current
 * value's c field is non-null. Any other mode derives the new value from the current one through
 * x2.u_2.a.
 */
package app.editor2;

public final class BlockIdUpdater extends h7.i_2 implements p7.p_2 {
    public final int mode;
    public final String blockId;
    public final v0.v0_2 blockState;

    public BlockIdUpdater(String blockId, v0.v0_2 blockState, f7.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.blockId = blockId;
        this.blockState = blockState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        int mode = this.mode;
        b8.z_2 coroutineScope = (b8.z_2) scope;
        f7.c_2 cont = (f7.c_2) continuation;
        switch (mode) {
            case 0: {
                BlockIdUpdater updater = (BlockIdUpdater) q(cont, coroutineScope);
                b7.z_2 unit = b7.z_2.a;
                updater.s(unit);
                return unit;
            }
            default: {
                BlockIdUpdater updater = (BlockIdUpdater) q(cont, coroutineScope);
                b7.z_2 unit = b7.z_2.a;
                updater.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final f7.c_2 q(f7.c_2 continuation, Object value) {
        switch (mode) {
            case 0: {
                v0.v0_2 blockState = this.blockState;
                return new BlockIdUpdater(blockId, blockState, continuation, 0);
            }
            default: {
                v0.v0_2 blockState = this.blockState;
                return new BlockIdUpdater(blockId, blockState, continuation, 1);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        int mode = this.mode;
        b7.z_2 unit = b7.z_2.a;
        String text = blockId;
        v0.v0_2 state = this.blockState;
        switch (mode) {
            case 0: {
                b7.a_2.e(result);
                y7.k_2 pattern = EditorTextPatterns.emptyRegex;
                // Only replace the field value when the text differs and no composition is active
                if (!q7.k_2.b(((x2.u_2) state.getValue()).a.g, text) && ((x2.u_2) state.getValue()).c == null) {
                    int length;
                    // Mode 0 builds the value from the id alone, and s2.g0_2.b receives the id's
                    // length twice, so an id "ab1" yields b(3, 3).
                    state.setValue(new x2.u_2(text, s2.g0_2.b(length = text.length(), length), 4));
                }
                return unit;
            }
            default:
                b7.a_2.e(result);
                // Unlike mode 0, this check ignores the current value's c field, so the write
                // happens whenever the text differs.
                if (!q7.k_2.b(((x2.u_2) state.getValue()).a.g, text)) {
                    x2.u_2 value = (x2.u_2) state.getValue();
                    int length = text.length();
                    // The current value is passed as the first argument of x2.u_2.a, while mode 0
                    // does not pass it at all.
                    state.setValue(x2.u_2.a(value, text, s2.g0_2.b(length, length), 4));
                }
                return unit;
        }
    }
}
