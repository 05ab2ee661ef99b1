// Stands in for the SupportSQLiteProgram that RoomSQLiteQuery.copyFrom binds a query's arguments into (the real
// query itself, as a program) under an invented name: each bind is handed on to the real RoomSQLiteQuery behind the
// database.RoomQuery, and the type code (1 null, 2 long, 3 double, 4 text, 5 blob) is recorded where that name
// keeps it, as the real query keeps its own codes private.
package room;

import androidx.sqlite.db.SupportSQLiteProgram;
import database.RoomQuery;

public final class ProgramAdapter implements SupportSQLiteProgram {
    public final RoomQuery query;

    public ProgramAdapter(RoomQuery query) {
        this.query = query;
    }

    @Override public void bindNull(int index) { query.real.bindNull(index); query.bindingTypes[index] = 1; }
    @Override public void bindLong(int index, long value) { query.real.bindLong(index, value); query.bindingTypes[index] = 2; }
    @Override public void bindDouble(int index, double value) { query.real.bindDouble(index, value); query.bindingTypes[index] = 3; }
    @Override public void bindString(int index, String value) { query.real.bindString(index, value); query.bindingTypes[index] = 4; }
    @Override public void bindBlob(int index, byte[] value) { query.real.bindBlob(index, value); query.bindingTypes[index] = 5; }
    @Override public void clearBindings() { query.real.clearBindings(); java.util.Arrays.fill(query.bindingTypes, 0); }
    @Override public void close() { }
}
