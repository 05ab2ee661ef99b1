// Stands in for kotlin.text.Regex (R8 name); the real Regex is final, so this wraps one and c(input, replacement) hands on to its replace.
package y7;

public final class k_2 {
    public final kotlin.text.Regex real;

    public k_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public String c(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
