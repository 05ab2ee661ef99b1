// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under a second invented name; hands on to helpers.CursorUtil, which calls the real one.
// union and toList are kotlin.collections.CollectionsKt.listOf under the same name (the snapshot observer's change lists).
package app.cursor;

import app.sqlite.SqlStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** listOf(sets): the sets as the elements of a list (CollectionsKt.listOf). */
    public static java.util.List<java.util.Set<?>> union(java.util.Set<?>[] sets) {
        return kotlin.collections.CollectionsKt.listOf(sets);
    }

    /** listOf(set): a list holding the set as its one element (CollectionsKt.listOf). */
    public static java.util.List<java.util.Set<?>> toList(java.util.Set<?> set) {
        return kotlin.collections.CollectionsKt.listOf(set);
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return helpers.CursorUtil.columnIndex(statement, name);
    }

    /** listOf(elements): the elements as a list (CollectionsKt.listOf). */
    public static java.util.List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
