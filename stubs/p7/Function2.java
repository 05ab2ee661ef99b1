// Stands in for kotlin.jvm.functions.Function2 under a readable name in the R8 package; the same type as p7.p_2, whose i(a, b) runs invoke(a, b).
// Classes of this name implement invoke themselves, so Compose's composer reaches them unconverted; d1.n_2 converts it where it hands them to Compose.
package p7;

public interface Function2 extends p_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object i(Object a, Object b) {
        return invoke(a, b);
    }
}
