package b7;

/** Stand-in for kotlin.Unit under its R8 name: a is the one value. */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
