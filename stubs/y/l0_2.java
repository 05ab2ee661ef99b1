// Stands in for foundation's LazyLayoutMeasureScopeImpl (internal) under its R8 name, made over the item content
// factory and the subcompose measure scope. A shape: the real lazy layout makes its own.
package y;

public final class l0_2 {
    public final f0_2 itemContentFactory;
    public final f2.z1_2 subcomposeMeasureScope;

    public l0_2(f0_2 itemContentFactory, f2.z1_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
