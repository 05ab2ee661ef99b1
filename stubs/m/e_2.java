// Stands in for the default size lambdas of androidx.compose.animation's expandHorizontally (initialWidth, o) and
// shrinkHorizontally (targetWidth, q) under their R8 name: each gives 0 whatever the full width; m.r0_2 wraps them.
package m;

public final class e_2 implements p7.l_2 {
    public static final e_2 o = new e_2();
    public static final e_2 q = new e_2();

    private e_2() {
    }

    @Override
    public Object l(Object fullWidth) {
        return 0;
    }
}
