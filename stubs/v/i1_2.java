// The shape of foundation's OffsetPxNode (offset { ... } in pixels) under its R8 name, as its placement lambda
// (DispatchingCallback case 9) reads it: t the offset function (density scope to a boxed IntOffset, e3.j_2), u whether
// it follows the layout direction. Real Compose runs its own.
package v;

public final class i1_2 {
    public p7.l_2 t;
    public boolean u;
}
