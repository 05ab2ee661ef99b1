// Stands in for kotlin.text.Regex (R8 name); the real Regex is final, so this wraps one: c(input, replacement) is replace, matches hands on too.
// f is its nativePattern (the real Regex's toPattern()).
package y7;

public class k_2 {
    public final kotlin.text.Regex real;
    public final java.util.regex.Pattern f;

    public k_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
        this.f = real.toPattern();
    }

    public String c(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    public boolean matches(CharSequence input) {
        return real.matches(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** findAll(input): the real Regex's matches in input, from the start. */
    public kotlin.sequences.Sequence<kotlin.text.MatchResult> findAll(CharSequence input) {
        return real.findAll(input, 0);
    }
}
