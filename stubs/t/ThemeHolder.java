// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name in its
// R8 package; the same wrapper as t.k_2 (extends it): the no-argument constructor makes a new real source.
package t;

public class ThemeHolder extends k_2 {
    public ThemeHolder() {
        super();
    }
}
