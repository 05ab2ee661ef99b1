package strings;

/** Stands in for kotlin.text.StringsKt.isBlank under a readable false name; hands on to it. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
