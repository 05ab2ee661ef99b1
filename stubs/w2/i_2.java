package w2;

import androidx.compose.ui.text.font.FontFamily;

/** Stands in for androidx.compose.ui.text.font.FontFamily under its R8 name; wraps the real family. g is FontFamily.Default, the family IslandAnimations' plain styles take. */
public class i_2 {
    public static final i_2 g = new i_2(FontFamily.Companion.getDefault());

    public final FontFamily real;

    public i_2(FontFamily real) {
        this.real = real;
    }
}
