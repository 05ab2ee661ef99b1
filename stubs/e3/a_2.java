package e3;

/** Stands in for the boxed androidx.compose.ui.unit.Constraints under its R8 name: a is the packed value. */
public final class a_2 {
    public final long a;

    public a_2(long packedValue) {
        this.a = packedValue;
    }
}
