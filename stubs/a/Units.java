// Stands in for the Int.sp helper under an invented name in the R8 package a: sp(value) is the packed TextUnit,
// the same as a.a_2.C.
package a;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return a_2.C(value);
    }
}
