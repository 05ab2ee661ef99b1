// Stands in for a kotlin.reflect type argument under an invented name, as DispatchTask's kind 24 reads the first of a
// list of them: resolve() gives what the type stands for.
package types;

public interface TypeRef {
    Object resolve();
}
