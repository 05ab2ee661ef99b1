// Stands in for kotlin.text.StringsKt under its readable false name; extends y7.m_2, isBlank hands on to the real StringsKt.isBlank.
package y7;

public class StringsKt extends m_2 {
    protected StringsKt() {
    }

    public static boolean isBlank(CharSequence s) {
        return F(s);
    }
}
