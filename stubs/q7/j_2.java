// Stands in for the owner-class token (kotlin.jvm.internal.Intrinsics.Kotlin) that R8 put under this name; function
// references pass q7.j_2.class as their owner. A shape: nothing reads it.
package q7;

public final class j_2 {
    private j_2() {
    }
}
