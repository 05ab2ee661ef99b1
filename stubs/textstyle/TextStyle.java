// Stands in for androidx.compose.ui.text.TextStyle under another invented name (the title field,
// app.editor2.TitleFieldContent); the same type as text.TextStyle2, which it extends; textlayout.TextStyle2 extends it,
// and s2.q0, the wrapper of the real style, implements both.
package textstyle;

public interface TextStyle extends text.TextStyle2 {
    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, a7, a8, mask): s2.q0.a, the
     *  real copy with the parameters R8 kept (mask bits at the real parameter positions keep the style's value). */
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object a7, Object a8, int mask) {
        return s2.q0.a((s2.q0) style, color, fontSize, (w2.v_2) fontWeight, (w2.i_2) fontFamily, letterSpacing, lineHeight, a7, a8,
                mask);
    }
}
