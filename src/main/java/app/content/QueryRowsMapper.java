/*
 * Runs caller-supplied SQL with positional text arguments on the SqlConnection it is invoked with.
 * Mode 0 treats the SQL as a query and returns the first column of every row as a list of strings.
 * Any other mode executes the SQL once and returns the change count from
 * ChangeCounter.countChanges. The statement is closed in finally in both branches.
 */
package app.content;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import storageutil.ChangeCounter;

public final class QueryRowsMapper implements Function1 {

    public final int mode;
    public final List args;
    public final String sql;

    /**
     * mode 0 selects the query branch and any other value selects the write branch; params holds
     * String values, one per placeholder.
     */
    public QueryRowsMapper(int n, String sql, List params) {
        this.mode = n;
        this.sql = sql;
        this.args = params;

    }

    @Override
    public final Object invoke(Object obj) {

        try {

            String query = this.sql;
            List params = this.args;

            // Placeholder numbering starts at 1, so params [a, b] bind to ?1 and ?2; an element
            // that is not a String fails the cast in the bind loop.
            int index = 1;

            switch (this.mode) {

                case 0: {

                    SqlConnection connection = (SqlConnection) obj;

                    connection.getClass();

                    SqlStatement statement = connection.prepare(query);

                    try {

                        Iterator param = params.iterator();

                        while (param.hasNext()) {

                            statement.bindText((String) param.next(), index);

                            ++index;

                        }

                        ArrayList out = new ArrayList();

                        while (statement.step()) {

                            // Reads only column 0 as text, so any extra selected columns are
                            // ignored.
                            out.add(statement.getText(0));

                        }

                        return out;

                    } finally {

                        statement.close();

                    }

                }

                default: {

                    SqlConnection connection = (SqlConnection) obj;

                    connection.getClass();

                    SqlStatement statement = connection.prepare(query);

                    int changes;

                    try {

                        Iterator param = params.iterator();

                        while (param.hasNext()) {

                            statement.bindText((String) param.next(), index);

                            ++index;

                        }

                        // Steps once, which is enough to complete a single INSERT, UPDATE or
                        // DELETE.
                        statement.step();

                        changes = ChangeCounter.countChanges(connection);

                    } finally {
                        statement.close();
                    }

                    return changes;

                }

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
