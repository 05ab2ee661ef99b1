// A shape of androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker, internal to Compose, under its
// real simple name, as drawLayer reads it: a whether tracking is on, b the single dependency, c the single one of
// the previous pass, d the set of dependencies, e the previous pass's set. The real library tracks its own.
package t1;

public class ChildLayerDependenciesTracker {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
