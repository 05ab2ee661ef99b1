// Stands in for androidx.compose.animation.core.VectorConvertersKt under a readable false name;
// floatConverter is the real Float.VectorConverter.
package animation;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class VectorConverters {
    public static final TwoWayConverter floatConverter =
            new TwoWayConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private VectorConverters() {
    }
}
