package results;

/** Stands in for the state holder rememberLauncherForActivityResult keeps its callback in (rememberUpdatedState); value is what was given. A shape. */
public class ScopeRef {
    public final int label;
    public Object value;

    public ScopeRef(int label, Object value) {
        this.label = label;
        this.value = value;
    }
}
