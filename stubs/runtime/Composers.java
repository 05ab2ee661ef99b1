// Stands in for androidx.compose.runtime.Composer.Companion under another invented name (the title field): EMPTY is
// Composer.Empty, the same marker as runtime.ComposerConstants.EMPTY.
package runtime;

public final class Composers {
    public static final EmptyValue EMPTY = ComposerConstants.EMPTY;

    private Composers() {
    }
}
