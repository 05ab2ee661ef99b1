// Stands in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY is Composer.Empty, the
// marker the composer adapter reports for an unset slot (v0.l_2.a, as app.state.ComposerEmpty.EMPTY).
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = v0.l_2.a;

    private ComposerConstants() {
    }
}
