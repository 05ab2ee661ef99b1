// Stands in for kotlin.collections.EmptyList (what emptyList() returns) under an invented name: an empty read-only List whose reads hand on to the real emptyList().
package app.chunked;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class EmptyContent extends AbstractList<Object> implements RandomAccess {
    public static final EmptyContent INSTANCE = new EmptyContent();
    private static final List<Object> REAL = CollectionsKt.emptyList();

    private EmptyContent() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }
}
