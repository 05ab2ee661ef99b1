// Stands in for kotlin.text.Regex under a readable false name; it is y7.k_2.
package text;

public class RegexMatcher extends y7.k_2 {
    public RegexMatcher(String pattern) {
        super(pattern);
    }
}
