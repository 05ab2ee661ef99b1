// Stands in for kotlin.text.StringsKt under an invented name; trim hands on to the real StringsKt.trim.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
