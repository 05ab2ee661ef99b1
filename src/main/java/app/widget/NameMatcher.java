package app.widget;

import app.strings.Regex;

public abstract class NameMatcher {
    public static final Regex WHITESPACE = new Regex("\\s+");

    // Matches the name itself or a dotted form ending in it
    public static boolean matchesName(String str, String str2) {
        // Case-sensitive. For example "a.b" matches "b", because a suffix of ".b"
        // counts.
        return str.equals(str2) || str.endsWith(".".concat(str2));
    }
}
