// Stands in for kotlin.text.StringsKt.replace(String, String, String) under an invented name, and for Intrinsics.areEqual as isLanguage; hands on to the real ones.
package y7;

import kotlin.text.StringsKt;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean isLanguage(Object language, Object other) {
        return kotlin.jvm.internal.Intrinsics.areEqual(language, other);
    }
}
