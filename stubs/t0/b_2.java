// Stands in for a Compose constant holder under its R8 name, as RenderMapper case 4 reads it (the value is not
// used there): a is a default size of 0. Only a shape of a library internal.
package t0;

public final class b_2 {
    public static final float a = 0f;

    private b_2() {
    }
}
