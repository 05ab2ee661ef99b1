// Stands in for Compose ui-text's AndroidFontLoader under its R8 name (c4.m_2(context, 2): kind 2 of an
// R8-merged class); real is the real loader over the context.
package c4;

public final class m_2 {
    public final android.content.Context context;
    public final androidx.compose.ui.text.font.AndroidFontLoader real;

    public m_2(android.content.Context context, int kind) {
        this.context = context;
        this.real = new androidx.compose.ui.text.font.AndroidFontLoader(context);
    }

    /** c(font): loadBlocking(font) on the real loader. */
    public Object c(w2.b0_2 font) {
        return real.loadBlocking(font.real);
    }
}
