/*
 * Kotlin coroutine body. When enabled is true and a selection was given, it bounds both ends of
 * that selection to the current text. It writes the result into textState and passes the new value
 * to onValueChange. It then calls o1.s_2.a with focusManager whenever enabled is true, even
 * without a selection. invoke runs s on a fresh copy made by q.
 */
package app.editor2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionDeleteContinuation extends h7.i_2 implements Function2 {
    public final boolean $enabled;
    public final s2.p0 $selection;
    public final o1.s_2 $focusManager;
    public final Function1 $onValueChange;
    public final v0.v0_2 $textState;

    public SelectionDeleteContinuation(boolean enabled, s2.p0 selection, o1.s_2 focusManager, Function1 onValueChange, v0.v0_2 textState, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$selection = selection;
        this.$focusManager = focusManager;
        this.$onValueChange = onValueChange;
        this.$textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // q returns a new instance with the same captured values and the given continuation, so
        // each invoke runs s on its own object.
        SelectionDeleteContinuation continuation = (SelectionDeleteContinuation) q(f7.c_2.of((Continuation) obj2), scope);
        Unit unit = Unit.INSTANCE;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final f7.c_2 q(f7.c_2 continuation, Object obj) {
        Function1 onValueChange = this.$onValueChange;
        v0.v0_2 textState = this.$textState;
        return new SelectionDeleteContinuation(this.$enabled, this.$selection, this.$focusManager, onValueChange, textState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // If the resumed value is a failed Result, its exception is rethrown before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        if (this.$enabled) {
            s2.p0 selection = this.$selection;
            // A null selection skips the text update, but the focus call below still runs.
            if (selection != null) {
                long packedValue = selection.a;
                int start = s2.p0.f(packedValue);
                y7.k_2 pattern = EditorTextPatterns.emptyRegex;
                v0.v0_2 textState = this.$textState;
                // Clamp the selection to the current text before applying it.
                int coerceIn = n3.e_2.q(start, 0, ((x2.u_2) textState.getValue()).a.g.length());
                // The second bound starts at the first, so the end never lands before the start.
                // Example with text length 10: values 12 and 3 become 10 and 10; values 7 and 2
                // become 7 and 7; values 2 and 7 stay 2 and 7.
                int coerceIn2 = n3.e_2.q(s2.p0.e(packedValue), coerceIn, ((x2.u_2) textState.getValue()).a.g.length());
                // The state is written before being read back, so onValueChange receives the value
                // that already holds the new selection.
                textState.setValue(x2.u_2.b((x2.u_2) textState.getValue(), null, s2.g0_2.b(coerceIn, coerceIn2), 5));
                x2.u_2 value = (x2.u_2) textState.getValue();
                this.$onValueChange.invoke(value);
            }
            o1.s_2.a(this.$focusManager);
        }
        return Unit.INSTANCE;
    }
}
