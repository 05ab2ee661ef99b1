// Stands in for ui-text's synthesizeTypeface under its R8 name (DispatchingCallback case 14). A shape: the real one
// (FontSynthesis_androidKt, a value-class name with a '-') is not reachable from Java; the typeface comes back unsynthesized.
package w2;

public final class q_2 {
    private q_2() {
    }

    public static Object l(int synthesis, Object typeface, b0_2 font, v_2 weight, int style) {
        return typeface;
    }
}
