// Stands in for kotlinx.coroutines.Dispatchers under its R8 name: a is Dispatchers.Default (as i8.e_2, over the real one).
package b8;

public final class m0_2 {
    public static final i8.e_2 a = new i8.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private m0_2() {
    }
}
