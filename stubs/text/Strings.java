// Stands in for kotlin.text.StringsKt under an invented name: isBlank hands on to the stdlib.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
