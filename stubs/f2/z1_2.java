// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope under its R8 name, as the lazy layout's measure
// block receives it. A shape: the real lazy layout measures with the real scope.
package f2;

public interface z1_2 {
}
