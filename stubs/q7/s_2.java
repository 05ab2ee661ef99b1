// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name: f is the element.
package q7;

public class s_2 {
    public boolean f;
}
