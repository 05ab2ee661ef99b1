// Stands in for kotlin.jvm.functions.Function0 under a readable name in the R8 package; the same type as p7.a_2, whose a() runs invoke().
package p7;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
