// Stands in for an R8-merged helper class under an invented name: painterResource(id, composer) is Compose's
// painterResource (as painter.Painter); integerList and objectList are kotlin's listOf(elements); singleton(element)
// is listOf(element).
package cursor;

import java.util.List;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static painter.Painter painterResource(int id, app.state.Composer composer) {
        return new painter.Painter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, 0));
    }

    public static List<Integer> integerList(Integer[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List<Object> objectList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singleton(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
