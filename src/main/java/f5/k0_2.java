package f5;

/**
 * R8-merged group of the app's one-argument lambdas under its name in package f5 (no file holds the
 * group). Kind 3 is ThemedComponents.ShowOptionsSheet's layout callback: it hands the card's layout
 * coordinates on to the card's onLayout (when there is one). Other kinds are not built.
 */
public final class k0_2 implements p7.l_2 {
    public final Object target;
    public final int kind;

    public k0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("f5.k0_2 kind " + kind + " is not built");
        }
        p7.l_2 onLayout = (p7.l_2) target;
        if (onLayout != null) {
            onLayout.l(value);
        }
        return b7.z_2.a;
    }
}
