// Stands in for foundation's PagerLayoutIntervalContent (internal) under its R8 name, as HomeSuspendAction's last case
// hands it on; it carries no member that the built code reads.
package z;

public class n_2 {
    /** BringIntoViewAction's last case: (item content, key, count); kept as given (a shape, the real class is internal). */
    public p7.r_2 a;
    public p7.l_2 b;
    public int c;

    public n_2() {
    }

    public n_2(p7.r_2 a, p7.l_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
