// Stands in for androidx.compose.foundation.lazy.layout's LazyLayoutItemContentFactory under its R8 name, as a
// type the lazy layout's measure scope is made over. Real lazy layouts run the real one.
package y;

public class f0_2 {
}
