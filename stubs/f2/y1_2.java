// Stands in for androidx.compose.ui.layout's SubcomposeMeasureScope under its R8 name, as a type the lazy
// layout's measure scope is made over. Real lazy layouts run the real one.
package f2;

public class y1_2 {
}
