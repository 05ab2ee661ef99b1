/*
 * Supplies one of three objects built over the same database, chosen by kind; each invoke builds a
 * new instance, so a caller that wants one shared object must keep the first result.
 */
package app.content;

import com.ixnolio.soltarex.core.data.SoltarexDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0 {
    /**
     * 0 selects ExportScope and 1 selects StoreDispatcher; the value is fixed at construction.
     */
    public final int kind;
    public final SoltarexDatabase_Impl database;

    public DaoProvider(SoltarexDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        Object dao;
        switch (this.kind) {
            case 0:
                dao = new ExportScope(this.database);
                break;
            case 1:
                dao = new StoreDispatcher(this.database);
                break;
            // Any kind other than 0 or 1, including negatives, yields a FolderTagRepository.
            default:
                dao = new FolderTagRepository(this.database);
        }

        return dao;
    }
}
