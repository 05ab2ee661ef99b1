package v0;

/**
 * Stands in for androidx.compose.runtime.Composer under its R8 name: the composer adapter of
 * app.state.Composer (through app.state.p_2, the same name in that package) with the R8 method names, handing
 * each call on to the real Composer.
 * S and T are the fields the decompiled code reads for inserting and the composite key hash, a the applier.
 */
public class p_2 extends app.state.p_2 {
    public boolean S;
    public long T;
    public final androidx.compose.runtime.Applier<?> a;

    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
        a = this.real.getApplier();
    }

    /** The adapter for a composer Compose handed over, or the argument itself when it is none. A real RowScope (a
     *  button's content scope) is given as the same scope seen also as app.foundation.ActionScope, the invented type
     *  the decompiled content lambdas cast it to; it still is a RowScope. */
    public static Object adapt(Object value) {
        if (value instanceof androidx.compose.runtime.Composer && !(value instanceof p_2)) {
            return of((androidx.compose.runtime.Composer) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope && !(value instanceof app.foundation.ActionScope)) {
            return new app.foundation.RowActionScope((androidx.compose.foundation.layout.RowScope) value);
        }
        return value;
    }

    public static p_2 of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        return new p_2(composer instanceof app.state.Composer ? ((app.state.Composer) composer).real : composer);
    }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    /** endReplaceGroup (false) or endNode (true). */
    public final void p(boolean isNode) { end(isNode); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final Object Q() { return rememberedValue(); }
    public final void n0(Object value) { updateRememberedValue(value); }
    public final void d0(int key) { startReplaceGroup(key); }
    public final void e0(int key) { startReplaceableGroup(key); }
    public final void f0(int key) { startRestartGroup(key); }
    public final o1_2 u() { return endRestartGroup(); }
    public final boolean T(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public final void W() { skipToGroupEnd(); }
    public final boolean F() { return getSkipping(); }
    public final void Y() { startDefaults(); }
    public final boolean C() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }
    public final void h0() { startReusableNode(); }
    public final void b0() { startNode(); }
    public final void k(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    public final void q0() { useNode(); }
    public final Object j(p2_2 local) { return consume(local); }
    public final d1.l_2 l() { return currentCompositionLocalMap(); }
}
