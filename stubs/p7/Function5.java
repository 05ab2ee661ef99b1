// Stands in for kotlin.jvm.functions.Function5 under a readable name in the R8 package; it is the real Function5.
package p7;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, b7.d_2 {
}
