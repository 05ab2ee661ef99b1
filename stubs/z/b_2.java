// Stands in for foundation's PagerState under its R8 name, as HomeSuspendAction's last case reads it: d is its scroll
// position (internal), whose f is the nearest item range. The fields read are internal; this is the smallest shape
// carrying them.
package z;

public class b_2 {
    public final ScrollPosition d;

    public b_2(ScrollPosition d) {
        this.d = d;
    }
}
