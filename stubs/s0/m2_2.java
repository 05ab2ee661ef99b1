// Stands in for androidx.compose.material3.Shapes under its R8 name, as s0.n2_2.a (LocalShapes) hands it out;
// wraps the real shapes. e is the large shape as a RoundedCornerShape (c0.d_2) with the same corners
// (SharePreviewContent2 reads it as the theme's large shape).
package s0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class m2_2 {
    public final androidx.compose.material3.Shapes real;
    public final c0.d_2 e;

    public m2_2(androidx.compose.material3.Shapes real) {
        this.real = real;
        CornerBasedShape large = real.getLarge();
        this.e = new c0.d_2(large instanceof RoundedCornerShape ? (RoundedCornerShape) large
                : new RoundedCornerShape(large.getTopStart(), large.getTopEnd(), large.getBottomEnd(), large.getBottomStart()));
    }
}
