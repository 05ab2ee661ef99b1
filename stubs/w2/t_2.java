package w2;

import androidx.compose.ui.text.font.FontVariation;

/** Stands in for androidx.compose.ui.text.font.FontVariation under its R8 name; l(weight) is FontVariation.weight(weight). */
public final class t_2 {
    private t_2() {
    }

    public static FontVariation.Setting l(int weight) {
        return FontVariation.INSTANCE.weight(weight);
    }
}
