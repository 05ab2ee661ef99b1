// Stands in for kotlin.text.StringsKt under an invented name: isBlank(s) hands on to the real StringsKt.isBlank.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
