// Stands in for foundation's LazyLayoutItemContentFactory.CachedItemContent (internal) under its R8 name: a the
// item's key, c its last known index. A shape: the real lazy layout keeps its own.
package y;

public class e0_2 {
    public Object a;
    public int c;
}
