// Stands in for androidx.compose.animation.BoundsTransform under an invented name (HomeSectionContent); real is the
// bounds transform the shared bounds animate with (null: the library's default).
package worker;

import androidx.compose.animation.BoundsTransform;

public class SectionMotion {
    public final BoundsTransform real;

    public SectionMotion(BoundsTransform real) {
        this.real = real;
    }
}
