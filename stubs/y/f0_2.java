// Stands in for androidx.compose.foundation.lazy.layout's LazyLayoutItemContentFactory under its R8 name, as a
// type the lazy layout's measure scope is made over. Real lazy layouts run the real one.
package y;

public class f0_2 {
    /** The saveable state holder and the item provider (a Function0), as the item content reads them; shapes. */
    public Object a;
    public p7.a_2 b;
}
