// Stands in for foundation's PagerState under its R8 name z.z_2, as the root pager's hint action reads it (r() is
// currentPage); z.b_2, the wrapper of the real pager state, implements it.
package z;

public interface z_2 {
    /** currentPage. */
    int r();
}
