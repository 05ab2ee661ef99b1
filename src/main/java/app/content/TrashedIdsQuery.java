/*
 * Lists the ids of content rows in the TRASHED location whose purge_at is at or before a cutoff,
 * oldest purge_at first with row_id breaking ties, up to a limit. Invoked with an SqlConnection,
 * it returns an ArrayList of those ids and closes its statement in finally.
 */
package app.content;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import functions.Function1;

import java.util.ArrayList;

public final class TrashedIdsQuery implements Function1 {

    public final int limit;
    public final long purgeBefore;

    /**
     * The arguments are (limit, cutoff), the reverse of the placeholders, where ?1 is the cutoff
     * and ?2 the limit.
     */
    public TrashedIdsQuery(int limit, long beforeTime) {
        this.purgeBefore = beforeTime;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {

        try {

            long before = this.purgeBefore;

            // purge_at <= ? includes rows due exactly at the cutoff: with a cutoff of 1000, a row
            // with purge_at 1000 is listed and one with 1001 is not.
            String query = "SELECT id FROM content WHERE location = 'TRASHED' AND purge_at <= ? ORDER BY purge_at ASC, row_id ASC LIMIT ?";

            SqlConnection connection = (SqlConnection) obj;
            connection.getClass();

            SqlStatement statement = connection.prepare(query);

            try {

                statement.bindLong(1, before);

                statement.bindLong(2, (long) this.limit);

                ArrayList ids = new ArrayList();

                while (statement.step()) {

                    ids.add(statement.getText(0));

                }

                return ids;

            } finally {

                statement.close();

            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // rethrows checked exceptions from close() without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
