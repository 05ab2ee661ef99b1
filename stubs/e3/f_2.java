package e3;

/** Stand-in for the boxed androidx.compose.ui.unit.Dp under its R8 name: a width in dp. */
public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }
}
