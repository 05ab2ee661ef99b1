/*
 * Links a suspending call to rendering. apply wraps the given ThemeProvider in a ScopeCloser,
 * passes it with this host to a HomeActionSuspend, and runs that action through c0_2.k together
 * with the listener collection. render reads the ScopeCloser held in state and hands it, with its
 * scope, to source.m.
 */
package app.overlay.host;

import b7.Unit;

import b8.c0_2;

import d1.h_2;

import app.home.action.HomeActionSuspend;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import h7.i_2;

import app.coroutines.c3_2;

import app.callback.i1_2;
import app.callback.m1_2;

import p7.a_2;

import app.state.e1_2;
import app.state.o1_2;
import app.state.p_2;
import app.state.q_2;

public final class ContentHost implements Resolver {

    public final h_2 source;
    public final m1_2 listeners;
    public final e1_2 state;

    public ContentHost(h_2 source) {
        this.source = source;
        this.listeners = new m1_2();
        // The state starts as null, so render draws nothing until it holds a value.
        this.state = q_2.B(null);
    }

    @Override
    public final Object apply(ThemeProvider scope, i_2 continuation) {
        ScopeCloser closer = new ScopeCloser(scope);
        HomeActionSuspend action = new HomeActionSuspend(this, closer, 2);
        m1_2 listeners = this.listeners;
        listeners.getClass();
        Object o = c0_2.k(new c3_2(i1_2.Default, listeners, c -> action.invoke((kotlin.coroutines.Continuation) c), null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // means the call finished, and Unit is returned.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    // Composes the content with the current session; nothing is shown while there is none.
    public final void render(a_2 content, p_2 composer, int changed) {
        composer.f0(723898654);
        // With changed 2 and composer.f(this) false, dirty is 18 and 18 & 0x13 is 18, so T
        // receives false; with f true, dirty is 34 and 34 & 0x13 is 2, so T receives true.
        int dirty = (composer.f(this) ? 32 : 16) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ScopeCloser value = (ScopeCloser) state.getValue();
            // The method returns before source.m and leaves a kind-0 RenderLambda so that render
            // can run again.
            if (value == null) {
                o1_2 updateScope = composer.u();
                if (updateScope != null) {
                    updateScope.d = new RenderLambda(this, content, changed, 0);
                    return;
                }
                return;
            }
            ThemeProvider scope = value.scope;
            Integer integer = 384;
            source.m(value, scope, content, composer, integer);
        } else {
            composer.W();
        }
        o1_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new RenderLambda(this, content, changed, 1);
        }
    }
}
