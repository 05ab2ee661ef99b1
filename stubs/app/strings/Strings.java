// Stands in for kotlin.text.StringsKt under an invented name: startsWith hands on to the stdlib.
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** isBlank (kotlin.text): empty or only whitespace. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
