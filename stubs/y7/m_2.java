// Stands in for kotlin.text.StringsKt (R8 name); each member hands on to the real kotlin.text.StringsKt.
package y7;

import java.util.List;
import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {
    }

    // indexOf$default(char) without the startIndex and ignoreCase params (always default 0, false); mask is the $default mask.
    public static int C(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static boolean F(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    // padStart with R8's propagated pad character '0'.
    public static String J(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    public static String N(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    // split$default(delimiters) without the ignoreCase and limit params (always default false, 0); mask is the $default mask.
    public static List P(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean Q(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static String T(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String U(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence V(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence W(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    public static String X(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean w(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean z(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
