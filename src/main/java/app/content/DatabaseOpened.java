/*
 * Value holder for an opened SoltarexDatabase; equality, hash and text form all come from that one
 * database.
 */
package app.content;

import com.ixnolio.soltarex.core.data.SoltarexDatabase;

public final class DatabaseOpened {
    public final SoltarexDatabase database;

    public DatabaseOpened(SoltarexDatabase database) {
        this.database = database;
    }

    /**
     * The same reference is equal at once; otherwise the types must match and the databases must
     * be equal, and database must be non-null here and in hashCode.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DatabaseOpened == false) {
                return false;
            }

            DatabaseOpened opened = (DatabaseOpened)other;
            if (!this.database.equals(opened.database)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        return this.database.hashCode();
    }

    public final String toString() {
        return "Opened(database=" + this.database + ')';
    }
}
