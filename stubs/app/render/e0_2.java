// Stands in for androidx.compose.ui.graphics.Outline.Generic under a second R8 name; the same wrapper as q1.e0_2
// (extends it): c is its path.
package app.render;

import androidx.compose.ui.graphics.Outline;

public class e0_2 extends q1.e0_2 {
    public e0_2(Outline.Generic real) {
        super(real);
    }
}
