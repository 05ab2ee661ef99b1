// Stands in for foundation's links text measure policy (BasicText's LinksTextMeasurePolicy, R8 name moved into this
// package): b is its shouldMeasureLinks function.
package app.bindings;

public class t1_2 {
    public final Object b;

    public t1_2(Object shouldMeasureLinks) {
        this.b = shouldMeasureLinks;
    }
}
