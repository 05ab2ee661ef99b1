// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its R8 name; extends the real one.
package r3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class m_2 extends SupportSQLiteOpenHelper.Callback {
    public m_2(int version) {
        super(version);
    }
}
