// Stands in for kotlin.jvm.internal.Ref.LongRef under an invented name: the mutable long a lambda captures.
package app.refs;

public final class LongRef {
    public long value;
}
