package w2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.compose.ui.text.font.FontListFontFamily under its R8 name: FontFamily(fonts) of the stand-in fonts given. */
public final class l_2 extends i_2 {
    public l_2(List<?> fonts) {
        super(FontFamilyKt.FontFamily(real(fonts)));
    }

    private static List<Font> real(List<?> fonts) {
        List<Font> result = new ArrayList<>();
        for (Object font : fonts) {
            result.add(((b0_2) font).real);
        }
        return result;
    }
}
