// Stands in for kotlin.text.StringsKt.trimIndent under an invented name; hands on to the real trimIndent.
package y7;

import kotlin.text.StringsKt;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
