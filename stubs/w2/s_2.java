package w2;

import androidx.compose.ui.text.font.FontVariation;

/** Stands in for androidx.compose.ui.text.font.FontVariation.Settings under its R8 name; wraps the real settings. */
public final class s_2 {
    public final FontVariation.Settings real;

    public s_2(FontVariation.Setting... settings) {
        this.real = new FontVariation.Settings(settings);
    }
}
