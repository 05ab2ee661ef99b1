// Stands in for kotlin.text.StringsKt.replace(String, String, String) under an invented name; hands on to the real replace (case-sensitive).
package y7;

import kotlin.text.StringsKt;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
