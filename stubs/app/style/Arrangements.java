// Stands in for the spacing values (dp) the editor's divider-like Box reads under an invented name:
// arrangementTop is its vertical padding, arrangementEnd its height. Values chosen (none in the first commit):
// 8 dp padding, a 1 dp line.
package app.style;

public final class Arrangements {
    public static final float arrangementTop = 8.0f;
    public static final float arrangementEnd = 1.0f;

    private Arrangements() {
    }
}
