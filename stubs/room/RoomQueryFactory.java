// Stands in for androidx.room.RoomSQLiteQuery's Companion (acquire) under an invented name: takes a real query from
// Room's pool (RoomSQLiteQuery.acquire) and hands it back under database.RoomQuery, the name its binding readers use.
package room;

import androidx.room.RoomSQLiteQuery;
import database.RoomQuery;

public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    public static RoomQuery acquire(String sql, int argCount) {
        return new RoomQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
