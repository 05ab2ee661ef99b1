// Stands in for androidx.room.RoomDatabase.Callback under its R8 name (a = onCreate, b = onOpen); extends the real Callback and hands it the database Room opens, wrapped as s5.b_2.
package f5;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a0_2 extends androidx.room.RoomDatabase.Callback {
    public abstract void a(s5.b_2 db);

    public abstract void b(s5.b_2 db);

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        a(new s5.b_2(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        b(new s5.b_2(db));
    }
}
