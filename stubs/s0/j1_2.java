// Stands in for material3's ModalBottomSheetKt under its R8 name: d and e are calculatePredictiveBackScaleX and
// ...ScaleY on a graphics layer (DispatchLambda case 14). The real functions are private, reached by reflection
// through their synthetic accessors.
package s0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.reflect.InvocationTargetException;

public final class j1_2 {
    private j1_2() {
    }

    public static float d(q1.j0_2 scope, float progress) {
        return scale("access$calculatePredictiveBackScaleX", scope, progress);
    }

    public static float e(q1.j0_2 scope, float progress) {
        return scale("access$calculatePredictiveBackScaleY", scope, progress);
    }

    private static float scale(String name, q1.j0_2 scope, float progress) {
        try {
            return (Float) androidx.compose.material3.ModalBottomSheetKt.class
                    .getMethod(name, GraphicsLayerScope.class, float.class).invoke(null, scope.real, progress);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
