// Stands in for the R8 outline class n0.f_2 under a readable false name; extends n0.f_2, which does the work.
package n0;

public final class ConcatUtil extends f_2 {
    private ConcatUtil() {
    }

    public static int combineHash(int acc, int mul, String value) {
        return a(acc, mul, value);
    }

    public static String finishWithLong(StringBuilder sb, String label, long value, String end) {
        return g(sb, label, value, end);
    }

    public static String randomId() {
        return d();
    }

    /** An inline layout node's compositeKeyHash step: Updater.set(hash, setter) then Updater.init(block) (v0.q_2.x, G). */
    public static void setup(int hash, v0.p_2 composer, h2.d_2 setter, v0.p_2 composer2, h2.c_2 block) {
        v0.q_2.x(composer, hash, setter);
        v0.q_2.G(composer2, block);
    }
}
