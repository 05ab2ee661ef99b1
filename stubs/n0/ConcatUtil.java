// Stands in for the R8 outline class n0.f_2 under a readable false name; extends n0.f_2, which does the work.
package n0;

public final class ConcatUtil extends f_2 {
    private ConcatUtil() {
    }
}
