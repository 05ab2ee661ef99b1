// Stands in for kotlin.text.StringsKt (__StringsJVMKt part, R8 name); s hands on to the real StringsKt.startsWith(String, String, ignoreCase), t/u to toIntOrNull/toLongOrNull.
package y7;

public final class t_2 {
    private t_2() {
    }

    public static Integer t(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static Long u(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    public static boolean s(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** "H".repeat(10), foundation's EmptyTextReplacement (the sample a text field measures its default size by), handed on to the real repeat. */
    public static String p() {
        return kotlin.text.StringsKt.repeat("H", 10);
    }
}
