// Stands in for kotlin.text.StringsKt under a readable false name; extends y7.m_2, isBlank hands on to the real StringsKt.isBlank.
package text;

public final class BlankChecks extends y7.m_2 {
    private BlankChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return F(s);
    }
}
