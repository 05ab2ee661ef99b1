// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under another invented name;
// the same wrapper of the real source as t.k_2 (extends it): the no-argument constructor makes a new one.
package app.touch;

public class ThemeHolder extends t.k_2 {
    public ThemeHolder() {
        super();
    }
}
