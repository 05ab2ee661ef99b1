// Stands in for the R8 outline class n0.f_2 under an invented name; extends n0.f_2, which does the hashCode and toString steps.
package app.text;

public final class ConcatUtil extends n0.f_2 {
    private ConcatUtil() {
    }

    public static int combineHash(int acc, int mul, String value) {
        return a(acc, mul, value);
    }

    public static int hashString(int acc, int mul, String value) {
        return a(acc, mul, value);
    }

    public static String concat(String head, String value, String end) {
        return e(head, value, end);
    }

    public static String finish(StringBuilder sb, String label, long value, String end) {
        return g(sb, label, value, end);
    }

    /** updateNode(keyHash, composer, setCompositeKey, composer, init): n0.f_2.l, the key hash and init steps of a node. */
    public static void updateNode(int compositeKey, v0.p_2 composer, h2.d_2 setCompositeKey, v0.p_2 initComposer, h2.c_2 init) {
        l(compositeKey, composer, setCompositeKey, initComposer, init);
    }
}
