// Stands in for kotlin.jvm.internal.Ref.FloatRef under its R8 name: f is the element a lambda shares and updates.
package q7;

public final class t_2 {
    public float f;
}
