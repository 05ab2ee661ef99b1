// Stands in for foundation's NearestRangeKeyIndexMap (internal) under its R8 name, as HomeSuspendAction's last case
// makes it: the nearest item range and the interval content whose keys it maps.
package h1;

public class b0_2 {
    public final v7.d_2 range;
    public final Object content;

    public b0_2(v7.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
