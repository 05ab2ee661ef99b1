// The shape of foundation's OffsetNode (offset(x, y) in dp) under its R8 name, as its placement lambda
// (DispatchingCallback case 8) reads it: t x, u y, v whether it follows the layout direction. Real Compose runs its own.
package v;

public final class g1_2 {
    public float t;
    public float u;
    public boolean v;
}
