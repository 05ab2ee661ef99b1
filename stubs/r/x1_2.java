// Stands in for foundation's internal PressGestureScopeImpl (androidx.compose.foundation.gestures) under its R8 name,
// made over the pointer input scope. Plainest shape: the real detectTapGestures (r.i3_2.j) makes its own.
package r;

public final class x1_2 {
    public final c2.b0_2 scope;

    public x1_2(c2.b0_2 scope) {
        this.scope = scope;
    }

    // Made over the real pointer input scope (app.bindings.PointerHandler case 0); scope is kept only when it has this name.
    public x1_2(androidx.compose.ui.input.pointer.PointerInputScope scope) {
        this.scope = scope instanceof c2.b0_2 ? (c2.b0_2) scope : null;
    }
}
