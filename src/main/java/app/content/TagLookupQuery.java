/*
 * Runs a caller-supplied SQL query with a list of ids bound as text and collects each result row
 * into a list. Kind 0 reads three columns by position into ContentFolderAssignmentRow objects. Any
 * other kind finds content_id, tag_id and created_at by name and builds ContentTagEntity objects.
 * The statement is closed in finally whether reading succeeds or throws.
 */
package app.content;

import app.cursor.CursorUtil;
import kotlin.jvm.functions.Function1;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import java.util.ArrayList;

public final class TagLookupQuery implements Function1 {
    public final int kind;
    public final ArrayList ids;
    public final String sql;

    public TagLookupQuery(String sql, ArrayList ids, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                ArrayList ids = this.ids;
                SqlConnection connection = (SqlConnection) input;
                connection.getClass();
                // The sql must contain one placeholder per id, in list order; an empty list binds
                // nothing, so the sql then needs no placeholders.
                SqlStatement statement = connection.prepare(this.sql);
                try {
                    int size = ids.size();
                    int i = 0;
                    int argIndex = 1;
                    while (i < size) {
                        // Parameters are 1-based: for ids ["a", "b"], "a" binds to 1 and "b" to 2.
                        statement.bindText((String) ids.get(i), argIndex);
                        i++;
                        argIndex++;
                    }
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        // Column 2 is read as a long and column 0 as text; column 1 may be NULL,
                        // and then becomes null instead of text.
                        rows.add(new ContentFolderAssignmentRow(statement.getLong(2), statement.getText(0), statement.isNull(1) ? null : statement.getText(1)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            default: {
                ArrayList ids = this.ids;
                SqlConnection connection = (SqlConnection) input;
                connection.getClass();
                SqlStatement statement = connection.prepare(this.sql);
                try {
                    int size = ids.size();
                    int i = 0;
                    int argIndex = 1;
                    while (i < size) {
                        statement.bindText((String) ids.get(i), argIndex);
                        i++;
                        argIndex++;
                    }
                    // Columns are looked up by name, so this kind does not depend on the select
                    // list's column order.
                    int contentIdColumn = CursorUtil.columnIndex(statement, "content_id");
                    int tagIdColumn = CursorUtil.columnIndex(statement, "tag_id");
                    int createdAtColumn = CursorUtil.columnIndex(statement, "created_at");
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        rows.add(new ContentTagEntity(statement.getLong(createdAtColumn), statement.getText(contentIdColumn), statement.getText(tagIdColumn)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
