// Stands in for Room's trigger-based invalidation tracker under an invented name, in the shape its onAllowRefresh
// lambda (DispatchTask kind 9: !inCompatibilityMode() || isOpenInternal) reads: db is the database.
package storage;

import app.home.action.RoomDb;

public class RoomHolder {
    public final RoomDb db;

    public RoomHolder(RoomDb db) {
        this.db = db;
    }
}
