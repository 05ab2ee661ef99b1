package app.layout;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

/** Stands in for androidx.compose.material3.Shapes under an R8 name in an app package; wraps the real shapes, built from the five sizes (extraSmall .. extraLarge). */
public final class m2_2 {
    public final Shapes real;

    public m2_2(c0.d_2 extraSmall, c0.d_2 small, c0.d_2 medium, c0.d_2 large, c0.d_2 extraLarge) {
        this.real = new Shapes((CornerBasedShape) extraSmall.real, (CornerBasedShape) small.real, (CornerBasedShape) medium.real,
                (CornerBasedShape) large.real, (CornerBasedShape) extraLarge.real);
    }
}
