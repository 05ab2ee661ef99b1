// Stands in for the R8 outline class a2.a_2 under an invented name; appendToString is its r (append a value and a closing text, then toString).
package strings;

public final class Markdown extends a2.a_2 {
    private Markdown() {
    }

    public static String appendToString(StringBuilder builder, String value, String end) {
        return r(builder, value, end);
    }
}
