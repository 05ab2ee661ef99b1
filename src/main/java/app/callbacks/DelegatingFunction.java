/*
 * Wraps a Function2 that renders one of two composable functions with a stored flag, callback and
 * two integers. The constructor chosen fixes mode: 0 renders CursorUtil.Content, 1 renders
 * HomeComponents.Content. invoke casts the first argument to Composer, passes one of the integers
 * through v0.q_2.N after setting bit 0x1, and returns Unit.
 */
package app.callbacks;

public final class DelegatingFunction implements p7.Function2 {

    public final int count;
    public final boolean flag;
    public final p7.Function0 callback;
    public final int extra;
    public final int mode;

    public DelegatingFunction(boolean flag, p7.Function0 callback, int count, int extra) {
        mode = 0;
        this.flag = flag;
        this.callback = callback;
        this.count = count;
        this.extra = extra;
    }

    public DelegatingFunction(int count, boolean flag, p7.Function0 callback, int extra) {
        mode = 1;
        this.count = count;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        app.state.Composer c = (app.state.Composer)composer;
        switch (mode) {
        case 0:
            // In mode 0, count is the value given 0x1 and extra is passed as is; mode 1 swaps
            // these roles.
            s7.CursorUtil.Content(v0.q_2.N(count | 0x1), extra, callback, c, flag);
            break;
        default:
            app.home.HomeComponents.Content(count, v0.q_2.N(extra | 0x1), callback, c, flag);
            break;
        }
        return b7.Unit.a;
    }
}
