// Stands in for kotlin.text.Regex under an invented name (EditorTextPatterns' patterns); extends y7.k_2, the
// Regex stand-in, which wraps the real kotlin.text.Regex and hands each call on to it.
package text;

public class Regex extends y7.k_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
