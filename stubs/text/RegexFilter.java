// Stands in for kotlin.text.Regex under another readable false name; it is y7.k_2.
package text;

public final class RegexFilter extends RegexMatcher {
    public RegexFilter(String pattern) {
        super(pattern);
    }
}
