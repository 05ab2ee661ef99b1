// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal (what compositionLocalOf makes) under its
// R8 name; the same wrapper of a real local as p2_2 (extends it). new a0_2(defaultFactory) is
// compositionLocalOf(defaultFactory), handed on to the real function.
package v0;

public class a0_2 extends p2_2 {
    public a0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
