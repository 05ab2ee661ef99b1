// Stands in for a state of androidx.compose.foundation.lazy.layout under its R8 name, as a type the lazy
// layout's measure scope is made over. Real lazy layouts run the real one.
package y;

public class g1_2 {
}
