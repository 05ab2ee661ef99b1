// Stands in for androidx.compose.runtime.collection.MutableVector under an invented name, as inlined forEach code
// reads it: content and size are the real vector's backing array and size when this view was taken.
package vectors;

import androidx.compose.runtime.collection.MutableVector;

public final class ObjectVector {
    public final MutableVector<Object> real;
    public final Object[] content;
    public final int size;

    public ObjectVector(MutableVector<Object> real) {
        this.real = real;
        this.content = real.content;
        this.size = real.getSize();
    }
}
