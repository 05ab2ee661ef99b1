// Stands in for Glance's lazy list scope (androidx.glance.appwidget.lazy.LazyListScopeImpl, internal) under an
// invented name in its R8 package; wraps the real androidx.glance.appwidget.lazy.LazyListScope: an item added to
// items (a b7.CameraCapture pair of its id and its content) is handed on to the real item(itemId, content).
package i4;

import java.util.AbstractList;
import java.util.ArrayList;

public class ListScope {
    public final androidx.glance.appwidget.lazy.LazyListScope real;
    public final java.util.List<Object> items;

    public ListScope(androidx.glance.appwidget.lazy.LazyListScope real) {
        this.real = real;
        this.items = new AbstractList<Object>() {
            private final ArrayList<Object> added = new ArrayList<>();

            @Override
            public Object get(int index) {
                return added.get(index);
            }

            @Override
            public int size() {
                return added.size();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void add(int index, Object element) {
                b7.CameraCapture item = (b7.CameraCapture) element;
                added.add(index, item);
                Object content = item.second instanceof d1.h_2 ? ((d1.h_2) item.second).real : item.second;
                ListScope.this.real.item(((Number) item.first).longValue(),
                        (kotlin.jvm.functions.Function3<? super androidx.glance.appwidget.lazy.LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content);
            }
        };
    }
}
