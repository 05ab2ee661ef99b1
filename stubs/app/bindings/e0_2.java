// Stands in for foundation's BasicTextKt helpers under an R8 name moved into app.bindings: n(measurables,
// shouldMeasureLinks) is measureWithTextRangeMeasureConstraints, handed on to the real one; its pairs come back as
// b7.j_2 of f2.n1_2 and a p7.Function0 giving e3.j_2 (or null).
package app.bindings;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class e0_2 {
    private e0_2() {
    }

    public static ArrayList n(List measurables, p7.Function0 shouldMeasureLinks) {
        List pairs;
        // The real helper is private to foundation; it is called on BasicTextKt.
        try {
            java.lang.reflect.Method measure = BasicTextKt.class.getDeclaredMethod("measureWithTextRangeMeasureConstraints", List.class, Function0.class);
            measure.setAccessible(true);
            pairs = (List) measure.invoke(null, measurables, shouldMeasureLinks);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (pairs == null) {
            return null;
        }
        ArrayList result = new ArrayList(pairs.size());
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            Function0 offset = (Function0) pair.getSecond();
            p7.Function0 position = offset == null ? null : () -> e3.j_2.of(offset.invoke());
            result.add(new b7.j_2(new f2.n1_2((Placeable) pair.getFirst()), position));
        }
        return result;
    }

    // A text-field cleanup of a foundation internal that app.bindings.CoroutineTask's unreachable case 0 calls when
    // its collection ends. Shape only: real Compose does its own.
    public static void q(Object state) {
    }
}
