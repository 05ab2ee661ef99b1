// The shape of ui-text's TypefaceResult under its R8 name (DispatchingCallback cases 14 and 15): b() whether it may be
// cached.
package w2;

public interface h0_2 {
    boolean b();
}
