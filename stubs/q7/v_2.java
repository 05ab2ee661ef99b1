// Stands in for kotlin.jvm.internal.Ref.LongRef under its R8 name: f is the element.
package q7;

public class v_2 {
    public long f;
}
