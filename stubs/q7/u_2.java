// Stands in for kotlin.jvm.internal.Ref.IntRef (R8 name; f = element); the real class is final, so this is a plain holder.
package q7;

public final class u_2 {
    public int f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
