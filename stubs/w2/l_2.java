package w2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.compose.ui.text.font.FontListFontFamily under its R8 name: FontFamily(fonts) of the stand-in fonts given. */
public final class l_2 extends i_2 {
    /** h: the stand-in fonts of the family, as the font matcher (DispatchingCallback case 14) reads them. */
    public final List<?> h;

    public l_2(List<?> fonts) {
        super(FontFamilyKt.FontFamily(real(fonts)));
        this.h = fonts;
    }

    private static List<Font> real(List<?> fonts) {
        List<Font> result = new ArrayList<>();
        for (Object font : fonts) {
            result.add(((b0_2) font).real);
        }
        return result;
    }
}
