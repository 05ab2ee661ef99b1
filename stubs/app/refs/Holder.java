// Stands in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: value is element. The real class is
// final, so this is its plainest shape: a captured variable a lambda reads and writes.
package app.refs;

public final class Holder {
    public Object value;
}
