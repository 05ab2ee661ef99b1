package app.widget;

import app.strings.Regex;
import app.strings.Strings;

public abstract class NameMatcher {
    public static final Regex WHITESPACE = new Regex("\\s+");

    // Matches the name itself or a dotted form ending in it
    public static boolean matchesName(String str, String str2) {
        // Case-sensitive. For example "a.b" does not match "b", because only a prefix of ".b"
        // counts.
        return str.equals(str2) || Strings.startsWith(str, ".".concat(str2), false);
    }
}
