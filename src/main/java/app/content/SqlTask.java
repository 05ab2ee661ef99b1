/*
 * Single p7.l_2 implementation whose l method picks one of several fixed jobs by the mode chosen
 * at construction and applies it to the receiver with the one string argument. Modes 0 to 5 treat
 * the receiver as a q5.a_2 and run one SQL statement on the folder, content, content_tag or
 * tag_node table; except for the DELETE in mode 4, they map the result columns to entity objects,
 * and they close the statement in a finally block. Modes 6 to 16 make p2 calls on a p2.a0_2
 * receiver. Any other mode merges the argument with a String receiver.
 */
package app.content;

import java.util.ArrayList;

public final class SqlTask implements p7.l_2 {
    // Fields
    public final int mode;
    /**
     * The single input of every branch: an id for the SQL modes, a value passed on to p2 calls for
     * modes 6 to 16, or the leading text in the default merge; only modes 0, 9, 10 and 16 check it
     * for null.
     */
    public final String argument;

    public SqlTask(String argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object l(Object receiver) {
        switch (this.mode) {
            case 0: {
                q5.a_2 db = (q5.a_2) receiver;
                String sql = this.argument;
                db.getClass();
                // Top-level and nested folders share one query. With the argument in both
                // placeholders, a null value matches rows whose parent_id is null and any other
                // value matches rows with that parent_id. Deleted rows are excluded, and rows with
                // equal sort_rank are ordered by id, so ties come back in a fixed order.
                final String statement = "SELECT * FROM folder WHERE deleted_at IS NULL AND ((? IS NULL AND parent_id IS NULL) OR parent_id = ?) ORDER BY sort_rank ASC, id ASC";
                q5.c_2 stmt = db.E(statement);
                try {
                    // A null argument goes through c at each position and a non-null one through
                    // i, because both placeholders must carry the same value.
                    if (sql == null) stmt.c(1);
                    else stmt.i(sql, 1);
                    if (sql == null) stmt.c(2);
                    else stmt.i(sql, 2);
                    // SELECT * leaves the column order to the table, so each position is looked up
                    // by name once before any row is read.
                    int _columnIndexOfId = s7.a_2.I(stmt, "id");
                    int _columnIndexOfVaultId = s7.a_2.I(stmt, "vault_id");
                    int _columnIndexOfParentId = s7.a_2.I(stmt, "parent_id");
                    int _columnIndexOfName = s7.a_2.I(stmt, "name");
                    int _columnIndexOfNameNormalized = s7.a_2.I(stmt, "name_normalized");
                    int _columnIndexOfSortRank = s7.a_2.I(stmt, "sort_rank");
                    int _columnIndexOfCreatedAt = s7.a_2.I(stmt, "created_at");
                    int _columnIndexOfUpdatedAt = s7.a_2.I(stmt, "updated_at");
                    int _columnIndexOfDeletedAt = s7.a_2.I(stmt, "deleted_at");
                    int _columnIndexOfRevision = s7.a_2.I(stmt, "revision");
                    ArrayList<FolderEntity> _result = new ArrayList<FolderEntity>();
                    while (stmt.A()) {
                        String _tmpId = stmt.j(_columnIndexOfId);
                        String _tmpVaultId = stmt.j(_columnIndexOfVaultId);
                        String _tmpParentId;
                        // parent_id and deleted_at are nullable, so they are tested with isNull
                        // and mapped to null instead of being read as a string or a long.
                        if (stmt.isNull(_columnIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = stmt.j(_columnIndexOfParentId);
                        }
                        String _tmpName = stmt.j(_columnIndexOfName);
                        String _tmpNameNormalized = stmt.j(_columnIndexOfNameNormalized);
                        long _tmpSortRank = stmt.getLong(_columnIndexOfSortRank);
                        long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                        long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                        Long _tmpDeletedAt;
                        if (stmt.isNull(_columnIndexOfDeletedAt)) {
                            _tmpDeletedAt = null;
                        } else {
                            _tmpDeletedAt = stmt.getLong(_columnIndexOfDeletedAt);
                        }
                        long _tmpRevision = stmt.getLong(_columnIndexOfRevision);
                        FolderEntity _item = new FolderEntity(_tmpId, _tmpVaultId, _tmpParentId, _tmpName, _tmpNameNormalized, _tmpSortRank, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpRevision);
                        _result.add(_item);
                    }
                    // An empty result gives an empty list, never null.
                    return _result;
                } finally {
                    // The statement is closed even when reading a row throws.
                    stmt.close();
                }
            }
            case 1: {
                q5.a_2 db = (q5.a_2) receiver;
                String folderId = this.argument;
                db.getClass();
                // Looks up one folder by id without a deleted_at filter, so a row with deleted_at
                // set is still returned, carrying that timestamp in the entity.
                final String statement = "SELECT * FROM folder WHERE id = ?";
                q5.c_2 stmt = db.E(statement);
                try {
                    stmt.i(folderId, 1);
                    int _columnIndexOfId = s7.a_2.I(stmt, "id");
                    int _columnIndexOfVaultId = s7.a_2.I(stmt, "vault_id");
                    int _columnIndexOfParentId = s7.a_2.I(stmt, "parent_id");
                    int _columnIndexOfName = s7.a_2.I(stmt, "name");
                    int _columnIndexOfNameNormalized = s7.a_2.I(stmt, "name_normalized");
                    int _columnIndexOfSortRank = s7.a_2.I(stmt, "sort_rank");
                    int _columnIndexOfCreatedAt = s7.a_2.I(stmt, "created_at");
                    int _columnIndexOfUpdatedAt = s7.a_2.I(stmt, "updated_at");
                    int _columnIndexOfDeletedAt = s7.a_2.I(stmt, "deleted_at");
                    int _columnIndexOfRevision = s7.a_2.I(stmt, "revision");
                    // Stays null when the query finds no row; only the first row is read.
                    FolderEntity _result = null;
                    if (stmt.A()) {
                        String _tmpId = stmt.j(_columnIndexOfId);
                        String _tmpVaultId = stmt.j(_columnIndexOfVaultId);
                        String _tmpParentId;
                        if (stmt.isNull(_columnIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = stmt.j(_columnIndexOfParentId);
                        }
                        String _tmpName = stmt.j(_columnIndexOfName);
                        String _tmpNameNormalized = stmt.j(_columnIndexOfNameNormalized);
                        long _tmpSortRank = stmt.getLong(_columnIndexOfSortRank);
                        long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                        long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                        Long _tmpDeletedAt;
                        if (stmt.isNull(_columnIndexOfDeletedAt)) {
                            _tmpDeletedAt = null;
                        } else {
                            _tmpDeletedAt = stmt.getLong(_columnIndexOfDeletedAt);
                        }
                        long _tmpRevision = stmt.getLong(_columnIndexOfRevision);
                        _result = new FolderEntity(_tmpId, _tmpVaultId, _tmpParentId, _tmpName, _tmpNameNormalized, _tmpSortRank, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpRevision);
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            case 2: {
                q5.a_2 db = (q5.a_2) receiver;
                String folderId = this.argument;
                db.getClass();
                // The aliased SELECT lists exactly contentId, folderId and updatedAt in that
                // order, which is why the positions below are fixed at 0, 1 and 2 instead of
                // looked up by name; reordering the SELECT means changing them.
                final String statement = "SELECT id AS contentId, folder_id AS folderId, updated_at AS updatedAt FROM content WHERE folder_id = ? ORDER BY id ASC";
                q5.c_2 stmt = db.E(statement);
                try {
                    stmt.i(folderId, 1);
                    int _cursorIndexOfContentId = 0;
                    int _cursorIndexOfFolderId = 1;
                    int _cursorIndexOfUpdatedAt = 2;
                    ArrayList<ContentFolderAssignmentRow> _result = new ArrayList<ContentFolderAssignmentRow>();
                    while (stmt.A()) {
                        final ContentFolderAssignmentRow _item;
                        String _tmpContentId;
                        _tmpContentId = stmt.j(_cursorIndexOfContentId);
                        String _tmpFolderId;
                        if (stmt.isNull(_cursorIndexOfFolderId)) {
                            _tmpFolderId = null;
                        } else {
                            _tmpFolderId = stmt.j(_cursorIndexOfFolderId);
                        }
                        long _tmpUpdatedAt;
                        _tmpUpdatedAt = stmt.getLong(_cursorIndexOfUpdatedAt);
                        // The constructor takes updatedAt first, then contentId and folderId,
                        // unlike the column order.
                        _item = new ContentFolderAssignmentRow(_tmpUpdatedAt, _tmpContentId, _tmpFolderId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            case 3: {
                q5.a_2 db = (q5.a_2) receiver;
                String sql = this.argument;
                db.getClass();
                // Lists every tag link of one content id in whatever order the database returns,
                // since the query has no ORDER BY.
                final String statement = "SELECT * FROM content_tag WHERE content_id = ?";
                q5.c_2 stmt = db.E(statement);
                try {
                    stmt.i(sql, 1);
                    int _columnIndexOfContentId = s7.a_2.I(stmt, "content_id");
                    int _columnIndexOfTagId = s7.a_2.I(stmt, "tag_id");
                    int _columnIndexOfCreatedAt = s7.a_2.I(stmt, "created_at");
                    ArrayList<ContentTagEntity> _result = new ArrayList<ContentTagEntity>();
                    while (stmt.A()) {
                        String _tmpContentId;
                        _tmpContentId = stmt.j(_columnIndexOfContentId);
                        String _tmpTagId;
                        _tmpTagId = stmt.j(_columnIndexOfTagId);
                        long _tmpCreatedAt;
                        _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                        // As in mode 2, the timestamp is the first constructor argument, followed
                        // by content_id and tag_id.
                        ContentTagEntity _item = new ContentTagEntity(_tmpCreatedAt, _tmpContentId, _tmpTagId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            case 4: {
                q5.a_2 db = (q5.a_2) receiver;
                String sql = this.argument;
                db.getClass();
                // Removes every tag link of one content id; no rows are mapped, and the return
                // value comes from l6.d_2.A applied to db, not from the statement.
                final String statement = "DELETE FROM content_tag WHERE content_id = ?";
                q5.c_2 stmt = db.E(statement);
                try {
                    stmt.i(sql, 1);
                    stmt.A();
                    return l6.d_2.A(db);
                } finally {
                    stmt.close();
                }
            }
            case 5: {
                q5.a_2 db = (q5.a_2) receiver;
                String taskId = this.argument;
                // Same single-row pattern as mode 1 for the tag_node table, with the extra
                // node_type column; it has no deleted_at filter either and returns null when the
                // id is not found.
                final String statement = "SELECT * FROM tag_node WHERE id = ?";
                q5.c_2 stmt = db.E(statement);
                try {
                    stmt.i(taskId, 1);
                    int _columnIndexOfId = s7.a_2.I(stmt, "id");
                    int _columnIndexOfVaultId = s7.a_2.I(stmt, "vault_id");
                    int _columnIndexOfParentId = s7.a_2.I(stmt, "parent_id");
                    int _columnIndexOfNodeType = s7.a_2.I(stmt, "node_type");
                    int _columnIndexOfName = s7.a_2.I(stmt, "name");
                    int _columnIndexOfNameNormalized = s7.a_2.I(stmt, "name_normalized");
                    int _columnIndexOfSortRank = s7.a_2.I(stmt, "sort_rank");
                    int _columnIndexOfCreatedAt = s7.a_2.I(stmt, "created_at");
                    int _columnIndexOfUpdatedAt = s7.a_2.I(stmt, "updated_at");
                    int _columnIndexOfDeletedAt = s7.a_2.I(stmt, "deleted_at");
                    int _columnIndexOfRevision = s7.a_2.I(stmt, "revision");
                    TagNodeEntity _result = null;
                    if (stmt.A()) {
                        String _tmpId = stmt.j(_columnIndexOfId);
                        String _tmpVaultId = stmt.j(_columnIndexOfVaultId);
                        String _tmpParentId;
                        if (stmt.isNull(_columnIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = stmt.j(_columnIndexOfParentId);
                        }
                        String _tmpNodeType = stmt.j(_columnIndexOfNodeType);
                        String _tmpName = stmt.j(_columnIndexOfName);
                        String _tmpNameNormalized = stmt.j(_columnIndexOfNameNormalized);
                        long _tmpSortRank = stmt.getLong(_columnIndexOfSortRank);
                        long _tmpCreatedAt = stmt.getLong(_columnIndexOfCreatedAt);
                        long _tmpUpdatedAt = stmt.getLong(_columnIndexOfUpdatedAt);
                        Long _tmpDeletedAt;
                        if (stmt.isNull(_columnIndexOfDeletedAt)) {
                            _tmpDeletedAt = null;
                        } else {
                            _tmpDeletedAt = stmt.getLong(_columnIndexOfDeletedAt);
                        }
                        long _tmpRevision = stmt.getLong(_columnIndexOfRevision);
                        _result = new TagNodeEntity(_tmpId, _tmpVaultId, _tmpParentId, _tmpNodeType, _tmpName, _tmpNameNormalized, _tmpSortRank, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpRevision);
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            case 6: {
                // Modes 6 to 16 share this receiver type and each returns b7.z_2.a when it
                // completes normally; they differ only in which p2 calls are made and with which
                // constants.
                p2.a0_2 putImpl = (p2.a0_2) receiver;
                p2.y_2.c(putImpl, this.argument);
                return b7.z_2.a;
            }
            case 7: {
                p2.a0_2 putImpl = (p2.a0_2) receiver;
                p2.y_2.c(putImpl, this.argument);
                // Same call as mode 6, followed by e with 5; modes 11 and 12 make the same pair
                // with 0 instead.
                p2.y_2.e(putImpl, 5);
                return b7.z_2.a;
            }
            case 8: {
                p2.a0_2 editor = (p2.a0_2) receiver;
                // Calls a twice: first with p2.w_2.d and the argument, then with p2.w_2.t and the
                // float 0.0f.
                editor.a(p2.w_2.d, this.argument);
                editor.a(p2.w_2.t, 0.0f);
                return b7.z_2.a;
            }
            case 9: {
                p2.a0_2 editor = (p2.a0_2) receiver;
                editor.getClass();
                // A null argument skips the c call, and the mode still returns b7.z_2.a.
                if (this.argument != null) {
                    p2.y_2.c(editor, this.argument);
                }
                return b7.z_2.a;
            }
            case 10: {
                p2.a0_2 pref = (p2.a0_2) receiver;
                pref.getClass();
                String label = this.argument;
                // Unlike mode 9, a null argument is an error here: q0.s is called with the message
                // Required value was null, and the method returns null instead of b7.z_2.a.
                if (label != null) {
                    p2.y_2.c(pref, label);
                    return b7.z_2.a;
                } else {
                    androidx.glance.appwidget.protobuf.q0.s("Required value was null.");
                    return null;
                }
            }
            case 11: {
                p2.a0_2 pref = (p2.a0_2) receiver;
                pref.getClass();
                String text = this.argument;
                // The argument reaches c without a null check, unlike modes 9, 10 and 16.
                p2.y_2.c(pref, text);
                p2.y_2.e(pref, 0);
                return b7.z_2.a;
            }
            // Same two calls as mode 11.
            case 12: {
                p2.a0_2 pref = (p2.a0_2) receiver;
                pref.getClass();
                p2.y_2.c(pref, this.argument);
                p2.y_2.e(pref, 0);
                return b7.z_2.a;
            }
            case 13: {
                p2.a0_2 editor = (p2.a0_2) receiver;
                // Calls d with 1 before passing the argument with p2.w_2.d, the same member that
                // mode 8 uses.
                p2.y_2.d(editor, 1);
                editor.a(p2.w_2.d, this.argument);
                return b7.z_2.a;
            }
            case 14: {
                p2.a0_2 editor = (p2.a0_2) receiver;
                // Passes the argument with p2.w_2.L and makes no other call.
                editor.a(p2.w_2.L, this.argument);
                return b7.z_2.a;
            }
            case 15: {
                p2.a0_2 editor = (p2.a0_2) receiver;
                editor.getClass();
                // Same single c call as mode 6, after the receiver's null check.
                p2.y_2.c(editor, this.argument);
                return b7.z_2.a;
            }
            case 16: {
                p2.a0_2 editor = (p2.a0_2) receiver;
                editor.getClass();
                String currentLabel = this.argument;
                // A null argument is replaced by a fixed default label before the c call, so mode
                // 16 never passes null to c.
                String currentLabel2 = currentLabel == null ? "Soltarex" : currentLabel;
                p2.y_2.c(editor, currentLabel2);
                return b7.z_2.a;
            }
            default: {
                // The default mode treats the receiver as the accumulated text and returns a new
                // string built from it and the argument.
                String acc = (String) receiver;
                acc.getClass();
                String parts = this.argument;
                // A blank chunk replaces the text only when it is at least as long; other chunks are appended.
                if (y7.m_2.F(acc)) {
                    // Example with argument ab: if F accepts acc xyz, its length 3 is not below 2,
                    // so xyz is returned; if F accepts acc x, ab is returned unchanged.
                    if (acc.length() >= parts.length()) parts = acc;
                } else {
                    // When F rejects acc, the argument comes first: argument ab and acc xyz give
                    // abxyz.
                    parts = parts.concat(acc);
                }
                return parts;
            }
        }
    }
}
