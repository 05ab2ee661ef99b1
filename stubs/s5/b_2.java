// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its R8 name; wraps the real database, and execute (s5.SqlExecutor) hands on to its execSQL.
package s5;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 implements SqlExecutor {
    public final SupportSQLiteDatabase real;

    public b_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    @Override
    public void execute(String sql) {
        real.execSQL(sql);
    }
}
