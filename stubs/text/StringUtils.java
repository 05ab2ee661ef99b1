// Stands in for kotlin.text.StringsKt under a readable false name; extends y7.m_2, endsWith, sameText, isBlank, trim and removeRange(start, end, s) hand on to the real StringsKt.endsWith, equals(ignoreCase = true), isBlank, trim and removeRange.
package text;

public final class StringUtils extends y7.m_2 {
    private StringUtils() {
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean sameText(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static CharSequence removeRange(int start, int end, CharSequence s) {
        return kotlin.text.StringsKt.removeRange(s, start, end);
    }

    /** indexOf(text, c, startIndex) (mask 4: ignoreCase left false), handed on to the real StringsKt.indexOf. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** lastIndexOf(text, c, startIndex) (mask 4: ignoreCase left false), handed on to the real StringsKt.lastIndexOf. */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
