// Stands in for kotlin.text.Regex under a readable false name; the real Regex is final, so this wraps one and matches hands on to it.
package text;

public final class RegexMatcher {
    public final kotlin.text.Regex real;

    public RegexMatcher(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return real.matches(input);
    }
}
