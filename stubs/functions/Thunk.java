// Stands in for kotlin.jvm.functions.Function0 under an invented name (the R8-merged Runnable-like task classes
// implement it); the same type as functions.Function0, so real Kotlin and Compose code can call invoke().
package functions;

public interface Thunk extends Function0 {
}
