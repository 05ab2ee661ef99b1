// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner holder under its R8 name: a is the local
// (compositionLocalOf { null }). That library is not served; this is a real local with the same default.
package y4;

public final class a_2 {
    public static final v0.a0_2 a = new v0.a0_2(() -> null);

    private a_2() {
    }
}
