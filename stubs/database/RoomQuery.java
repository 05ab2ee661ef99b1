// Stands in for androidx.room.RoomSQLiteQuery under an invented name: the bound arguments of a real query,
// read as Room's toRoomRawQuery reads them. The value arrays are the real query's; the type codes
// (1 null, 2 long, 3 double, 4 text, 5 blob), which the real query keeps private, are read back by letting
// it bind itself to a program that records them.
package database;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class RoomQuery {
    // The real query's pool (RoomSQLiteQuery.queryPool), as TaskAction reads it.
    public static final java.util.TreeMap queryPool = RoomSQLiteQuery.queryPool;
    public final RoomSQLiteQuery real;
    public final int argCount;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public RoomQuery(RoomSQLiteQuery real) {
        this.real = real;
        argCount = real.getArgCount();
        longBindings = real.longBindings;
        doubleBindings = real.doubleBindings;
        stringBindings = real.stringBindings;
        blobBindings = real.blobBindings;
        int[] types = new int[argCount + 1];
        real.bindTo(new SupportSQLiteProgram() {
            @Override public void bindNull(int index) { types[index] = 1; }
            @Override public void bindLong(int index, long value) { types[index] = 2; }
            @Override public void bindDouble(int index, double value) { types[index] = 3; }
            @Override public void bindString(int index, String value) { types[index] = 4; }
            @Override public void bindBlob(int index, byte[] value) { types[index] = 5; }
            @Override public void clearBindings() { }
            @Override public void close() { }
        });
        bindingTypes = types;
    }

    public String getSql() {
        return real.getSql();
    }
}
