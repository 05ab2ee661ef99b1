// Stands in for the type of androidx.compose.runtime.Composer.Empty under another readable name (the editor's text
// field); the same type as app.state.EmptyValue, which it extends; v0.e_2, the marker, implements it.
package runtime;

public interface EmptyValue extends app.state.EmptyValue {
}
