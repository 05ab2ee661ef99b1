// Stands in for foundation's TextAnnotatorScope (R8 name moved into this package; the real class is package-private):
// a is the initial text, b the styled text the link styles are laid into.
package app.bindings;

public class y1_2 {
    public final s2.g_2 a;
    public s2.g_2 b;

    public y1_2(s2.g_2 initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
