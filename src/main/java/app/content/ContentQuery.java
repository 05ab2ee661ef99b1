/*
 * Runs one of three read queries against the connection object passed to l, with the SQL chosen by
 * the kind fixed at construction. Each call prepares a statement, fills its placeholders from the
 * three string fields, reads at most one result row and closes the statement in a finally block.
 * All four fields are final and set only by the constructor, so one instance can be reused and
 * runs the same query each time. Any Throwable raised in a branch, including a ClassCastException
 * from a wrong input type, leaves l unwrapped through rethrow.
 */
package app.content;

/**
 * Query lambda selected by kind: 0 counts asset references of a block, 1 finds a tag group by
 * normalized name and parent, any other kind finds a folder by normalized name and parent.
 */
public final class ContentQuery implements p7.l_2 {
    /**
     * Negative values and any value above 1 also reach the default branch.
     */
    public final /* synthetic */ int kind;
    /**
     * The three string fields keep their names in every branch, but their SQL role changes: in
     * kind 0 they fill content_id, asset_id and block_id in that order, and in the other kinds
     * they fill vault_id, name_normalized and the parent test.
     */
    public final /* synthetic */ String vaultId;
    public final /* synthetic */ String nameNormalized;
    public final /* synthetic */ String parentId;

    public ContentQuery(int kind, String vaultId, String nameNormalized, String parentId) {
        this.kind = kind;
        this.vaultId = vaultId;
        this.nameNormalized = nameNormalized;
        this.parentId = parentId;
    }

    @Override
    public Object l(Object input) {
        try {
            switch (kind) {
                case 0: {
                    String vaultId = (String) this.vaultId;
                    String nameNormalized = (String) this.nameNormalized;
                    String parentId = (String) this.parentId;
                    q5.a_2 connection = (q5.a_2) input;
                    q5.c_2 statement = connection.E("SELECT COUNT(*) FROM content_asset_ref WHERE content_id = ? AND asset_id = ? AND block_id = ?");
                    try {
                        statement.i(vaultId, 1);
                        statement.i(nameNormalized, 2);
                        statement.i(parentId, 3);
                        // The long count in column 0 is cast to int and boxed, because l returns
                        // Object; the result is 0 when A() yields false.
                        return statement.A() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    String vaultId = (String) this.vaultId;
                    String nameNormalized = (String) this.nameNormalized;
                    String parentId = (String) this.parentId;
                    q5.a_2 connection = (q5.a_2) input;
                    // The parent id fills both the third and fourth placeholders because SQL's
                    // parent_id = NULL is never true. With a null parent the first half, (NULL IS
                    // NULL AND parent_id IS NULL), matches only root groups; with parent 'p1' the
                    // first half is false, so only parent_id = 'p1' can match. Soft-deleted nodes
                    // are excluded, and LIMIT 1 without ORDER BY leaves unspecified which row is
                    // picked among duplicates.
                    q5.c_2 statement = connection.E("SELECT * FROM tag_node WHERE vault_id = ? AND node_type = 'GROUP' AND name_normalized = ? AND deleted_at IS NULL AND ((? IS NULL AND parent_id IS NULL) OR parent_id = ?) LIMIT 1");
                    try {
                        statement.i(vaultId, 1);
                        statement.i(nameNormalized, 2);
                        // Both positions must carry the same parent value for the condition above
                        // to hold.
                        if (parentId == null) {
                            statement.c(3);
                        } else {
                            statement.i(parentId, 3);
                        }
                        if (parentId == null) {
                            statement.c(4);
                        } else {
                            statement.i(parentId, 4);
                        }
                        // Column positions are looked up by name before the row is read, so the
                        // mapping below does not depend on the column order that SELECT * returns.
                        int idIndex = s7.a_2.I(statement, "id");
                        int vaultIdIndex = s7.a_2.I(statement, "vault_id");
                        int parentIndex = s7.a_2.I(statement, "parent_id");
                        int typeIndex = s7.a_2.I(statement, "node_type");
                        int nameIndex = s7.a_2.I(statement, "name");
                        int normalizedIndex = s7.a_2.I(statement, "name_normalized");
                        int rankIndex = s7.a_2.I(statement, "sort_rank");
                        int createdIndex = s7.a_2.I(statement, "created_at");
                        int updatedIndex = s7.a_2.I(statement, "updated_at");
                        int deletedIndex = s7.a_2.I(statement, "deleted_at");
                        int revisionIndex = s7.a_2.I(statement, "revision");
                        // The entity is built only when A() is true, otherwise null. parent_id and
                        // deleted_at are the nullable columns, and because the WHERE clause
                        // demands deleted_at IS NULL, a returned entity always carries a null
                        // deleted value.
                        return statement.A()
                            ? new TagNodeEntity(
                                statement.j(idIndex),
                                statement.j(vaultIdIndex),
                                statement.isNull(parentIndex) ? null : statement.j(parentIndex),
                                statement.j(typeIndex),
                                statement.j(nameIndex),
                                statement.j(normalizedIndex),
                                statement.getLong(rankIndex),
                                statement.getLong(createdIndex),
                                statement.getLong(updatedIndex),
                                statement.isNull(deletedIndex) ? null : statement.getLong(deletedIndex),
                                statement.getLong(revisionIndex)
                            )
                            : null;
                    } finally {
                        // Closing in finally releases the statement on both the return path and
                        // the exception path.
                        statement.close();
                    }
                }
                default: {
                    String vaultId = (String) this.vaultId;
                    String nameNormalized = (String) this.nameNormalized;
                    String parentId = (String) this.parentId;
                    q5.a_2 connection = (q5.a_2) input;
                    // Uses the same parent test as the tag group query, without the node_type
                    // filter; FolderEntity is built without a type column, so it takes ten values
                    // instead of eleven.
                    q5.c_2 statement = connection.E("SELECT * FROM folder WHERE vault_id = ? AND name_normalized = ? AND deleted_at IS NULL AND ((? IS NULL AND parent_id IS NULL) OR parent_id = ?) LIMIT 1");
                    try {
                        statement.i(vaultId, 1);
                        statement.i(nameNormalized, 2);
                        if (parentId == null) {
                            statement.c(3);
                        } else {
                            statement.i(parentId, 3);
                        }
                        if (parentId == null) {
                            statement.c(4);
                        } else {
                            statement.i(parentId, 4);
                        }
                        int idIndex = s7.a_2.I(statement, "id");
                        int vaultIdIndex = s7.a_2.I(statement, "vault_id");
                        int parentIndex = s7.a_2.I(statement, "parent_id");
                        int nameIndex = s7.a_2.I(statement, "name");
                        int normalizedIndex = s7.a_2.I(statement, "name_normalized");
                        int rankIndex = s7.a_2.I(statement, "sort_rank");
                        int createdIndex = s7.a_2.I(statement, "created_at");
                        int updatedIndex = s7.a_2.I(statement, "updated_at");
                        int deletedIndex = s7.a_2.I(statement, "deleted_at");
                        int revisionIndex = s7.a_2.I(statement, "revision");
                        return statement.A()
                            ? new FolderEntity(
                                statement.j(idIndex),
                                statement.j(vaultIdIndex),
                                statement.isNull(parentIndex) ? null : statement.j(parentIndex),
                                statement.j(nameIndex),
                                statement.j(normalizedIndex),
                                statement.getLong(rankIndex),
                                statement.getLong(createdIndex),
                                statement.getLong(updatedIndex),
                                statement.isNull(deletedIndex) ? null : statement.getLong(deletedIndex),
                                statement.getLong(revisionIndex)
                            )
                            : null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw only gives the compiler a statement that
            // ends the method, and the caught object leaves l with its original type.
            throw rethrow(undeclared);
        }
    }

    // Rethrows without wrapping, also checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
