// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: f is element. The real class is final, so this is
// its plainest shape: a captured variable a lambda reads and writes.
package q7;

public final class w_2 {
    public Object f;
}
