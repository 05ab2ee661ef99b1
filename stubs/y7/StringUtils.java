// Stands in for kotlin.text.StringsKt under another readable false name; it is y7.StringsKt.
package y7;

public final class StringUtils extends StringsKt {
    private StringUtils() {
    }
}
