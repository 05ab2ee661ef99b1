// The shape of a foundation offset-like node under its R8 name, as its placement lambda (DispatchingCallback case 10)
// reads it: t x and u y in dp, x whether it follows the layout direction. Real Compose runs its own.
package v;

public final class k1_2 {
    public float t;
    public float u;
    public boolean x;
}
