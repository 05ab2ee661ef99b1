package s0;

/** Stands in for androidx.compose.material3.Typography under its R8 name; the same wrapper as app.layout.x4_2, which it extends. */
public class x4_2 extends app.layout.x4_2 {
    public x4_2(androidx.compose.material3.Typography real) {
        super(real);
    }
}
