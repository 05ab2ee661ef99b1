// Stands in for foundation's PagerState under its R8 name, as HomeSuspendAction's last case reads it: d is its scroll
// position (internal), whose f is the nearest item range. The fields read are internal; this is the smallest shape
// carrying them.
package z;

public class b_2 implements z_2 {
    public final ScrollPosition d;

    /** The real pager state, where one is wrapped (ToolbarLambda's last kind, the pager state's Saver, reads it). */
    public final androidx.compose.foundation.pager.PagerState real;

    public b_2(ScrollPosition d) {
        this.d = d;
        this.real = null;
    }

    public b_2(androidx.compose.foundation.pager.PagerState real) {
        this.d = null;
        this.real = real;
    }

    /** currentPage. */
    public int l() {
        return real.getCurrentPage();
    }

    /** currentPage, under the name z.z_2 gives it. */
    @Override
    public int r() {
        return real.getCurrentPage();
    }

    /** currentPageOffsetFraction. */
    public float m() {
        return real.getCurrentPageOffsetFraction();
    }

    /** pageCount. */
    public int o() {
        return real.getPageCount();
    }
}
