// Stands in for kotlinx.coroutines.CompletedExceptionally under its R8 name: a failed completion state (a is the
// cause); m1_2.Z hands it on to the real deferred's completeExceptionally. The real class is internal: this is its shape.
package b8;

public class s_2 {
    public final Throwable a;
    public final boolean handled;

    public s_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
