// Stands in for kotlin.text.Regex under an invented name (NameMatcher's WHITESPACE); extends text.Regex,
// which extends y7.k_2, the Regex stand-in that wraps the real kotlin.text.Regex and hands each call on.
package app.strings;

public class Regex extends text.Regex {
    public Regex(String pattern) {
        super(pattern);
    }
}
