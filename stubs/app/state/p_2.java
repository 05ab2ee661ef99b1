package app.state;

/**
 * Stands in for androidx.compose.runtime.Composer under its R8 name in this package: the R8-named steps the
 * decompiled code calls (f0 startRestartGroup, f changed, T shouldExecute, u endRestartGroup, W
 * skipToGroupEnd). v0.p_2, the composer adapter, extends it and implements them; it extends UiComposer, the
 * adapter's readable name in this package.
 */
public abstract class p_2 extends UiComposer {
    /** Composer internals BringIntoViewAction case 15 swaps (a shape: the real fields are private): M the change-list writer, G the slot table, o and v the int caches. */
    public w0.b_2 M = new w0.b_2();
    public b2_2 G;
    public int[] o;
    public k.x_2 v;

    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public abstract void f0(int key);

    public abstract boolean f(Object value);

    public abstract boolean T(int flags, boolean parametersChanged);

    public abstract o1_2 u();

    public abstract void W();
}
