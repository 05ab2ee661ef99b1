// Stands in for kotlin.text.StringsKt's lowercase() under an invented name: lowercase(s) is the real lowercase,
// an inline function that is s.toLowerCase(Locale.ROOT).
package strings;

import java.util.Locale;

public final class StringResources {
    private StringResources() {
    }

    public static String lowercase(String s) {
        return s.toLowerCase(Locale.ROOT);
    }
}
