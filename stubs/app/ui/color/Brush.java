// Stands in for Glance 1.1.1's ColorProvider under an invented name (the colour of a text style): the
// same as s4.a_2, which holds the real provider.
package app.ui.color;

import androidx.glance.unit.ColorProvider;

public abstract class Brush extends s4.a_2 {
    protected Brush(ColorProvider real) {
        super(real);
    }
}
