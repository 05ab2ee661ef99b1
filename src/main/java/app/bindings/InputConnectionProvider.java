/*
 * Serves two unrelated interfaces from the same two untyped fields. a() reads them as an
 * input-connection factory and a guard state, while b() reads them as a y.f1_2 and a y.c_2. Each
 * instance therefore suits only one of the two methods, and calling the other throws
 * ClassCastException.
 */
package app.bindings;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.editor2.GuardedInputConnection;

public final class InputConnectionProvider implements i2.e2_2, v0.a2_2 {
    public final Object delegate;
    public final Object state;

    public InputConnectionProvider(Object delegate, Object state) {
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public InputConnection a(EditorInfo editorInfo) {
        i2.e2_2 factory = (i2.e2_2) this.delegate;
        v0.v0_2 guardState = (v0.v0_2) this.state;
        editorInfo.getClass();
        InputConnection connection = factory.a(editorInfo);
        return new GuardedInputConnection(guardState, connection);
    }

    @Override
    public boolean b() {
        y.f1_2 animation = (y.f1_2) this.delegate;
        y.c_2 frame = (y.c_2) this.state;
        // Once q is true, later calls skip the update and return true at once.
        if (!animation.q) {
            animation.h();
            frame.a = y.c_2.a(animation.o, frame.a);
            animation.q = !animation.g(animation.n, frame.a + frame.b);
        }
        return animation.q;
    }
}
