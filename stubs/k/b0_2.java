// Stands in for androidx.collection.LongObjectMap (subselections by selectable id) under its R8 name: e(id) is
// get(id), a selection coming back as o0.a0_2.
package k;

import androidx.collection.LongObjectMap;
import androidx.compose.foundation.text.selection.Selection;

public class b0_2 {
    public final LongObjectMap<?> real;

    public b0_2(LongObjectMap<?> real) {
        this.real = real;
    }

    public Object e(long id) {
        Object value = real.get(id);
        return value instanceof Selection ? new o0.a0_2((Selection) value) : value;
    }
}
