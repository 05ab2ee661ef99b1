/*
 * Bundles many unrelated one-argument callbacks behind a single implementation of p7.l_2, and the
 * int kind fixed at construction picks which branch of l runs on each call. Ten branches take a
 * q5.a_2 connection and work the same way: each prepares one SQL query over the content, draft,
 * asset, vault, folder or tag tables, maps every result row into an entity or row object, and
 * closes the statement in a finally block. The other branches format bytes as hex, render task
 * items, list items and quotes as Markdown-style lines, unwrap throwables, register JSON type
 * names, build a pair of row transitions, or render a type projection. The branches share no
 * mutable state, so a call depends only on kind and its argument.
 */
package app.callback;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import app.capture.EighthScaler;
import app.capture.Screen;
import app.content.AssetEntity;
import app.content.ContentEntity;
import app.content.EditorDraftEntity;
import app.content.FolderContentCountRow;
import app.content.FolderEntity;
import app.content.OpenExportContentRow;
import app.content.SearchProjectionSourceRow;
import app.content.TagNodeEntity;
import app.content.VaultEntity;
import app.document.TaskListItem;
import app.document.TextListItem;
import worker.FlagHolder;
import worker.l2;
import worker.o2_2;

/** Single-argument callbacks sharing one class, selected by {@code kind}. */
public final class MultiFunction implements p7.l_2 {
    /**
     * Picks the branch of l. Values 0 through 28 have explicit cases, and any other value falls
     * through to the default leanback-feature branch.
     */
    public final int kind;

    /**
     * Always selects kind 28, the type-projection renderer. The argument is never stored, so only
     * its static type tells this constructor apart from the int one.
     */
    public MultiFunction(q7.c0_2 typeReference) {
        this.kind = 28;
    }

    /**
     * Casts obj to the type that the chosen branch expects, so passing an argument of the wrong
     * type fails with ClassCastException. The return type differs by branch: lists, strings,
     * Integer, null or the shared b7.z_2.a value.
     */
    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Unboxing the argument fails on a non-Long. The value itself never affects the
                // result.
                long j = (long) obj;
                return b7.z_2.a;
            case 1:
                // Reads three values from the component host through v0.q_2.F, keyed by i2.k0_2.b,
                // i2.l1_2.h and p1_2.a.
                d1.l_2 componentHost = (d1.l_2) obj;
                int flags = l_2.a;
                Context context = (Context) v0.q_2.F(componentHost, i2.k0_2.b);
                e3.c_2 density = (e3.c_2) v0.q_2.F(componentHost, i2.l1_2.h);
                n1_2 config = (n1_2) v0.q_2.F(componentHost, p1_2.a);
                // Returns null if the value keyed by p1_2.a is absent. Otherwise its a and b
                // fields go into k_2 together with the other two values.
                return config == null ? null : new k_2(context, density, config.a, config.b);
            case 2:
                p2.a0_2 preferencesEditor = (p2.a0_2) obj;
                p2.j_2 propertyKey = p2.j_2.c;
                w7.d_2[] layoutArr = p2.y_2.a;
                p2.z_2 flagKey = p2.w_2.c;
                w7.d_2 layout = p2.y_2.a[1];
                // Only this call changes the editor. The array and element reads above do not feed
                // into it or into the result.
                preferencesEditor.a(flagKey, propertyKey);
                return b7.z_2.a;
            case 3:
                return new v1_2(((Integer) obj).intValue());
            case 4:
                m.v_2 session = (m.v_2) obj;
                // Both rows below share this one flag, which is true only when the session reports
                // Screen.HOME.
                boolean z = session.c() == Screen.HOME;
                n.o1_2 defaultSpec = m.s0_2.a;
                // The first row pairs FlagHolder id 4 with EighthScaler index 0 and combines it
                // through m.s0_2.c with a spec built from 180. The second row uses 5, 1, m.s0_2.d
                // and 140. Both start from a spec built from 200.
                m.x0_2 homeRow = new m.x0_2(new o2_2(null, new l2(new FlagHolder(4, new EighthScaler(0, z)), n.e_2.r(200, 0, null, 6)), null, null, null, 125)).a(m.s0_2.c(n.e_2.r(180, 0, null, 6), 2));
                m.y0_2 libraryRow = new m.y0_2(new o2_2(null, new l2(new FlagHolder(5, new EighthScaler(1, z)), n.e_2.r(200, 0, null, 6)), null, null, null, 125)).a(m.s0_2.d(n.e_2.r(140, 0, null, 6), 2));
                int transitionFlags = m.m_2.b;
                return new m.k0_2(homeRow, libraryRow);
            case 5:
                Integer num = (Integer) obj;
                // The unboxing throws on a null Integer, so a null argument fails here instead of
                // being returned.
                num.intValue();
                return num;
            case 6:
                ((Boolean) obj).booleanValue();
                return b7.z_2.a;
            case 7:
                m8.a_2 jsonBuilder = (m8.a_2) obj;
                // Registers five JSON type names, each wrapped in p8.p_2 around a JsonFactory. The
                // factory kinds run from 22 to 26 in the order the names are listed.
                m8.a_2.a(jsonBuilder, "JsonPrimitive", new p8.p_2(new JsonFactory(22)));
                m8.a_2.a(jsonBuilder, "JsonNull", new p8.p_2(new JsonFactory(23)));
                m8.a_2.a(jsonBuilder, "JsonLiteral", new p8.p_2(new JsonFactory(24)));
                m8.a_2.a(jsonBuilder, "JsonObject", new p8.p_2(new JsonFactory(25)));
                m8.a_2.a(jsonBuilder, "JsonArray", new p8.p_2(new JsonFactory(26)));
                return b7.z_2.a;
            case 8:
                Map.Entry<? extends String, ? extends p8.m_2> entry = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                String key = entry.getKey();
                // The key is passed through q8.w_2.a instead of being appended directly. The value
                // is appended with StringBuilder.append(Object), so a null value appears as "null"
                // after the colon.
                q8.w_2.a(sb, key);
                sb.append(':');
                sb.append(entry.getValue());
                return sb.toString();
            case 9:
                q5.a_2 sqlConnection = (q5.a_2) obj;
                // Lists trashed content with the most recently deleted first. Rows with equal
                // deleted_at are ordered by row_id descending, which keeps the order stable.
                q5.c_2 sqlStatementPrepare = sqlConnection.E("SELECT * FROM content WHERE location = 'TRASHED' ORDER BY deleted_at DESC, row_id DESC");
                try {
                    // Column indices are looked up by name once, before the loop. This way SELECT
                    // * keeps working if the table's column order changes.
                    int iI = s7.a_2.I(sqlStatementPrepare, "row_id");
                    int iI2 = s7.a_2.I(sqlStatementPrepare, "id");
                    int iI3 = s7.a_2.I(sqlStatementPrepare, "vault_id");
                    int iI4 = s7.a_2.I(sqlStatementPrepare, "location");
                    int iI5 = s7.a_2.I(sqlStatementPrepare, "initial_location");
                    int iI6 = s7.a_2.I(sqlStatementPrepare, "title");
                    int iI7 = s7.a_2.I(sqlStatementPrepare, "folder_id");
                    int iI8 = s7.a_2.I(sqlStatementPrepare, "created_at");
                    int iI9 = s7.a_2.I(sqlStatementPrepare, "captured_at");
                    int iI10 = s7.a_2.I(sqlStatementPrepare, "location_entered_at");
                    int iI11 = s7.a_2.I(sqlStatementPrepare, "user_modified_at");
                    int iI12 = s7.a_2.I(sqlStatementPrepare, "updated_at");
                    int iI13 = s7.a_2.I(sqlStatementPrepare, "deleted_at");
                    int iI14 = s7.a_2.I(sqlStatementPrepare, "purge_at");
                    int iI15 = s7.a_2.I(sqlStatementPrepare, "revision");
                    int iI16 = s7.a_2.I(sqlStatementPrepare, "location_sequence");
                    int iI17 = s7.a_2.I(sqlStatementPrepare, "user_modified_sequence");
                    int iI18 = s7.a_2.I(sqlStatementPrepare, "title_automation_state");
                    int iI19 = s7.a_2.I(sqlStatementPrepare, "title_policy_version");
                    ArrayList arrayList = new ArrayList();
                    while (sqlStatementPrepare.A()) {
                        // Title, folder_id, deleted_at and purge_at are checked with isNull and
                        // become null. The other columns are read directly, and the two
                        // version-like values are narrowed to int.
                        arrayList.add(new ContentEntity(sqlStatementPrepare.getLong(iI), sqlStatementPrepare.j(iI2), sqlStatementPrepare.j(iI3), sqlStatementPrepare.j(iI4), sqlStatementPrepare.j(iI5), sqlStatementPrepare.isNull(iI6) ? null : sqlStatementPrepare.j(iI6), sqlStatementPrepare.isNull(iI7) ? null : sqlStatementPrepare.j(iI7), sqlStatementPrepare.getLong(iI8), sqlStatementPrepare.getLong(iI9), sqlStatementPrepare.getLong(iI10), sqlStatementPrepare.getLong(iI11), sqlStatementPrepare.getLong(iI12), sqlStatementPrepare.isNull(iI13) ? null : Long.valueOf(sqlStatementPrepare.getLong(iI13)), sqlStatementPrepare.isNull(iI14) ? null : Long.valueOf(sqlStatementPrepare.getLong(iI14)), sqlStatementPrepare.getLong(iI15), sqlStatementPrepare.getLong(iI16), sqlStatementPrepare.getLong(iI17), sqlStatementPrepare.j(iI18), (int) sqlStatementPrepare.getLong(iI19)));
                    }
                    return arrayList;
                } finally {
                    // Runs even if row mapping throws, so the prepared statement is released on
                    // every path.
                    sqlStatementPrepare.close();
                }
            case 10:
                q5.a_2 sqlConnection2 = (q5.a_2) obj;
                q5.c_2 sqlStatementPrepare2 = sqlConnection2.E("SELECT COUNT(*) FROM content WHERE location IN ('INBOX', 'LIBRARY')");
                try {
                    // COUNT(*) without GROUP BY yields exactly one row, so the 0 fallback only
                    // covers a statement that yields no row at all.
                    return sqlStatementPrepare2.A() ? (int) sqlStatementPrepare2.getLong(0) : 0;
                } finally {
                    sqlStatementPrepare2.close();
                }
            case 11:
                q5.a_2 sqlConnection3 = (q5.a_2) obj;
                // The inner joins drop any live content that lacks a content_document or
                // content_source row. Results follow insertion order through row_id.
                q5.c_2 sqlStatementPrepare3 = sqlConnection3.E("\n        SELECT content.id AS contentId,\n               content.location AS location,\n               content.title AS title,\n               content.created_at AS createdAt,\n               content.user_modified_at AS modifiedAt,\n               content.folder_id AS folderId,\n               content_document.document_json AS documentJson,\n               content_document.document_format_version AS documentFormatVersion,\n               content_source.capture_method AS captureMethod,\n               content_source.source_app_label_snapshot AS sourceAppLabelSnapshot,\n               content_source.original_url AS originalUrl,\n               content_source.captured_at AS capturedAt\n        FROM content\n        JOIN content_document ON content_document.content_id = content.id\n        JOIN content_source ON content_source.content_id = content.id\n        WHERE content.location IN ('INBOX', 'LIBRARY')\n        ORDER BY content.row_id ASC\n        ");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (sqlStatementPrepare3.A()) {
                        // Reads columns by position, so these indices must stay in step with the
                        // SELECT list. Title, folderId, sourceAppLabelSnapshot and originalUrl are
                        // the only ones treated as nullable.
                        arrayList2.add(new OpenExportContentRow(sqlStatementPrepare3.j(0), sqlStatementPrepare3.j(1), sqlStatementPrepare3.isNull(2) ? null : sqlStatementPrepare3.j(2), sqlStatementPrepare3.getLong(3), sqlStatementPrepare3.getLong(4), sqlStatementPrepare3.isNull(5) ? null : sqlStatementPrepare3.j(5), sqlStatementPrepare3.j(6), (int) sqlStatementPrepare3.getLong(7), sqlStatementPrepare3.j(8), sqlStatementPrepare3.isNull(9) ? null : sqlStatementPrepare3.j(9), sqlStatementPrepare3.isNull(10) ? null : sqlStatementPrepare3.j(10), sqlStatementPrepare3.getLong(11)));
                    }
                    return arrayList2;
                } finally {
                    sqlStatementPrepare3.close();
                }
            case 12:
                q5.a_2 sqlConnection4 = (q5.a_2) obj;
                // Returns every draft, oldest first. draft_id breaks ties between drafts created
                // at the same instant.
                q5.c_2 sqlStatementPrepare4 = sqlConnection4.E("SELECT * FROM editor_draft ORDER BY created_at ASC, draft_id ASC");
                try {
                    int iI20 = s7.a_2.I(sqlStatementPrepare4, "draft_id");
                    int iI21 = s7.a_2.I(sqlStatementPrepare4, "vault_id");
                    int iI22 = s7.a_2.I(sqlStatementPrepare4, "preallocated_content_id");
                    int iI23 = s7.a_2.I(sqlStatementPrepare4, "requested_location");
                    int iI24 = s7.a_2.I(sqlStatementPrepare4, "title");
                    int iI25 = s7.a_2.I(sqlStatementPrepare4, "document_json");
                    int iI26 = s7.a_2.I(sqlStatementPrepare4, "document_format_version");
                    int iI27 = s7.a_2.I(sqlStatementPrepare4, "creation_policy_snapshot_json");
                    int iI28 = s7.a_2.I(sqlStatementPrepare4, "created_at");
                    int iI29 = s7.a_2.I(sqlStatementPrepare4, "updated_at");
                    ArrayList arrayList3 = new ArrayList();
                    while (sqlStatementPrepare4.A()) {
                        arrayList3.add(new EditorDraftEntity(sqlStatementPrepare4.j(iI20), sqlStatementPrepare4.j(iI21), sqlStatementPrepare4.j(iI22), sqlStatementPrepare4.j(iI23), sqlStatementPrepare4.isNull(iI24) ? null : sqlStatementPrepare4.j(iI24), sqlStatementPrepare4.j(iI25), (int) sqlStatementPrepare4.getLong(iI26), sqlStatementPrepare4.j(iI27), sqlStatementPrepare4.getLong(iI28), sqlStatementPrepare4.getLong(iI29)));
                    }
                    return arrayList3;
                } finally {
                    sqlStatementPrepare4.close();
                }
            case 13:
                q5.a_2 sqlConnection5 = (q5.a_2) obj;
                // DISTINCT collapses an asset that several live content rows reference into one
                // row. Each asset therefore appears once, ordered by id.
                q5.c_2 sqlStatementPrepare5 = sqlConnection5.E("\n        SELECT DISTINCT asset.*\n        FROM asset\n        JOIN content_asset_ref ON content_asset_ref.asset_id = asset.id\n        JOIN content ON content.id = content_asset_ref.content_id\n        WHERE content.location IN ('INBOX', 'LIBRARY')\n        ORDER BY asset.id ASC\n        ");
                try {
                    int iI30 = s7.a_2.I(sqlStatementPrepare5, "id");
                    int iI31 = s7.a_2.I(sqlStatementPrepare5, "vault_id");
                    int iI32 = s7.a_2.I(sqlStatementPrepare5, "relative_path");
                    int iI33 = s7.a_2.I(sqlStatementPrepare5, "mime_type");
                    int iI34 = s7.a_2.I(sqlStatementPrepare5, "byte_size");
                    int iI35 = s7.a_2.I(sqlStatementPrepare5, "width_px");
                    int iI36 = s7.a_2.I(sqlStatementPrepare5, "height_px");
                    int iI37 = s7.a_2.I(sqlStatementPrepare5, "sha256");
                    int iI38 = s7.a_2.I(sqlStatementPrepare5, "file_state");
                    int iI39 = s7.a_2.I(sqlStatementPrepare5, "created_at");
                    int iI40 = s7.a_2.I(sqlStatementPrepare5, "updated_at");
                    int iI41 = s7.a_2.I(sqlStatementPrepare5, "revision");
                    ArrayList arrayList4 = new ArrayList();
                    while (sqlStatementPrepare5.A()) {
                        // Byte size stays a long, while width and height are narrowed to int. None
                        // of these columns is null-checked.
                        arrayList4.add(new AssetEntity(sqlStatementPrepare5.j(iI30), sqlStatementPrepare5.j(iI31), sqlStatementPrepare5.j(iI32), sqlStatementPrepare5.j(iI33), sqlStatementPrepare5.getLong(iI34), (int) sqlStatementPrepare5.getLong(iI35), (int) sqlStatementPrepare5.getLong(iI36), sqlStatementPrepare5.j(iI37), sqlStatementPrepare5.j(iI38), sqlStatementPrepare5.getLong(iI39), sqlStatementPrepare5.getLong(iI40), sqlStatementPrepare5.getLong(iI41)));
                    }
                    return arrayList4;
                } finally {
                    sqlStatementPrepare5.close();
                }
            case 14:
                q5.a_2 sqlConnection6 = (q5.a_2) obj;
                // Picks live content whose search projection is missing, or whose recorded
                // revision or location no longer matches. Tag names are newline-joined, and a
                // parent folder name and a folder name form folderText, so parent "Work" and
                // folder "Notes" give "Work", a newline, then "Notes". A deleted folder drops out
                // of the LEFT JOIN and leaves folderText empty.
                q5.c_2 sqlStatementPrepare6 = sqlConnection6.E("\n        SELECT content.row_id AS rowId,\n               content.id AS contentId,\n               content.location AS location,\n               COALESCE(content.title, '') AS titleText,\n               content_document.plain_text AS bodyText,\n               COALESCE((\n                   SELECT group_concat(tag_node.name, char(10))\n                   FROM content_tag\n                   JOIN tag_node ON tag_node.id = content_tag.tag_id\n                   WHERE content_tag.content_id = content.id\n                     AND tag_node.deleted_at IS NULL\n               ), '') AS tagText,\n               trim(\n                   COALESCE(parent_folder.name || char(10), '') ||\n                   COALESCE(folder.name, '')\n               ) AS folderText,\n               content.revision AS projectionRevision\n        FROM content\n        JOIN content_document ON content_document.content_id = content.id\n        LEFT JOIN folder ON folder.id = content.folder_id AND folder.deleted_at IS NULL\n        LEFT JOIN folder AS parent_folder ON parent_folder.id = folder.parent_id\n        LEFT JOIN search_projection ON search_projection.content_id = content.id\n        WHERE content.location IN ('INBOX', 'LIBRARY') AND (search_projection.content_id IS NULL\n           OR search_projection.projection_revision != content.revision\n           OR search_projection.location != content.location)\n        ORDER BY content.row_id ASC\n        LIMIT ?\n        ");
                try {
                    // Binds the single LIMIT placeholder, numbered from 1, so one call returns at
                    // most 200 stale rows.
                    sqlStatementPrepare6.d(1, (long) 200);
                    ArrayList arrayList5 = new ArrayList();
                    while (sqlStatementPrepare6.A()) {
                        arrayList5.add(new SearchProjectionSourceRow(sqlStatementPrepare6.getLong(0), sqlStatementPrepare6.j(1), sqlStatementPrepare6.j(2), sqlStatementPrepare6.j(3), sqlStatementPrepare6.j(4), sqlStatementPrepare6.j(5), sqlStatementPrepare6.j(6), sqlStatementPrepare6.getLong(7)));
                    }
                    return arrayList5;
                } finally {
                    sqlStatementPrepare6.close();
                }
            case 15:
                Object[] objArr = new Object[1];
                Byte b = (Byte) obj;
                objArr[0] = b;
                b.byteValue();
                // For a Byte argument, the %02x conversion adds 256 to negative values, so byte -1
                // prints "ff" and byte 10 prints "0a".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 16:
                Throwable th = (Throwable) obj;
                // May return null when the throwable has no cause.
                return th.getCause();
            case 17:
                Throwable throwable = (Throwable) obj;
                String message = throwable.getMessage();
                // Replaces a null message with an empty string, so callers always get a non-null
                // String.
                return message == null ? "" : message;
            case 18:
                q5.a_2 sqlConnection7 = (q5.a_2) obj;
                // Reads at most two vaults, oldest first with id as tiebreaker. The list size
                // therefore tells zero, one and more than one vault apart.
                q5.c_2 sqlStatementPrepare7 = sqlConnection7.E("SELECT * FROM vault ORDER BY created_at ASC, id ASC LIMIT 2");
                try {
                    int iI42 = s7.a_2.I(sqlStatementPrepare7, "id");
                    int iI43 = s7.a_2.I(sqlStatementPrepare7, "created_at");
                    int iI44 = s7.a_2.I(sqlStatementPrepare7, "data_schema_version");
                    int iI45 = s7.a_2.I(sqlStatementPrepare7, "local_change_revision");
                    int iI46 = s7.a_2.I(sqlStatementPrepare7, "next_title_sequence");
                    ArrayList arrayList6 = new ArrayList();
                    while (sqlStatementPrepare7.A()) {
                        arrayList6.add(new VaultEntity(sqlStatementPrepare7.j(iI42), sqlStatementPrepare7.getLong(iI43), (int) sqlStatementPrepare7.getLong(iI44), sqlStatementPrepare7.getLong(iI45), sqlStatementPrepare7.getLong(iI46)));
                    }
                    return arrayList6;
                } finally {
                    sqlStatementPrepare7.close();
                }
            case 19:
                TaskListItem taskListItem = (TaskListItem) obj;
                // A checked item with text "milk" becomes "- [x] milk", and an unchecked one
                // becomes "- [ ] milk".
                return "- [" + (taskListItem.checked ? "x" : " ") + "] " + taskListItem.text;
            case 20:
                return a2.a_2.n("- ", ((TextListItem) obj).text);
            case 21:
                // Prefixes a quote marker, so "note" becomes "> note". A null argument throws
                // NullPointerException from concat.
                return "> ".concat((String) obj);
            case 22:
                ((p8.h_2) obj).c = true;
                return b7.z_2.a;
            case 23:
                Object[] objArr2 = new Object[1];
                Byte b2 = (Byte) obj;
                // Same conversion as kind 15: each byte gives two lowercase hex digits.
                objArr2[0] = b2;
                b2.byteValue();
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            case 24:
                // Masks the byte to 0..255 before formatting it as an Integer, so byte -1 becomes
                // 255 and prints "ff", matching kinds 15 and 23.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 25:
                q5.a_2 sqlConnection8 = (q5.a_2) obj;
                // COALESCE maps a null parent_id to the empty string, which sorts before any
                // non-empty text. Root folders therefore come first, then each parent's children
                // grouped together by sort_rank and id.
                q5.c_2 sqlStatementPrepare8 = sqlConnection8.E("SELECT * FROM folder WHERE deleted_at IS NULL ORDER BY COALESCE(parent_id, ''), sort_rank ASC, id ASC");
                try {
                    int iI47 = s7.a_2.I(sqlStatementPrepare8, "id");
                    int iI48 = s7.a_2.I(sqlStatementPrepare8, "vault_id");
                    int iI49 = s7.a_2.I(sqlStatementPrepare8, "parent_id");
                    int iI50 = s7.a_2.I(sqlStatementPrepare8, "name");
                    int iI51 = s7.a_2.I(sqlStatementPrepare8, "name_normalized");
                    int iI52 = s7.a_2.I(sqlStatementPrepare8, "sort_rank");
                    int iI53 = s7.a_2.I(sqlStatementPrepare8, "created_at");
                    int iI54 = s7.a_2.I(sqlStatementPrepare8, "updated_at");
                    int iI55 = s7.a_2.I(sqlStatementPrepare8, "deleted_at");
                    int iI56 = s7.a_2.I(sqlStatementPrepare8, "revision");
                    ArrayList arrayList7 = new ArrayList();
                    while (sqlStatementPrepare8.A()) {
                        // Parent_id and deleted_at are null-checked. The WHERE clause already
                        // excludes deleted rows, so deleted_at comes back null here.
                        arrayList7.add(new FolderEntity(sqlStatementPrepare8.j(iI47), sqlStatementPrepare8.j(iI48), sqlStatementPrepare8.isNull(iI49) ? null : sqlStatementPrepare8.j(iI49), sqlStatementPrepare8.j(iI50), sqlStatementPrepare8.j(iI51), sqlStatementPrepare8.getLong(iI52), sqlStatementPrepare8.getLong(iI53), sqlStatementPrepare8.getLong(iI54), sqlStatementPrepare8.isNull(iI55) ? null : Long.valueOf(sqlStatementPrepare8.getLong(iI55)), sqlStatementPrepare8.getLong(iI56)));
                    }
                    return arrayList7;
                } finally {
                    sqlStatementPrepare8.close();
                }
            case 26:
                q5.a_2 sqlConnection9 = (q5.a_2) obj;
                // Counts live library items per folder. Folders without such items produce no row
                // at all, so callers must treat a missing folder as a count of zero.
                q5.c_2 sqlStatementPrepare9 = sqlConnection9.E("SELECT folder_id AS folderId, COUNT(id) AS itemCount FROM content WHERE deleted_at IS NULL AND location = 'LIBRARY' AND folder_id IS NOT NULL GROUP BY folder_id");
                try {
                    ArrayList arrayList8 = new ArrayList();
                    while (sqlStatementPrepare9.A()) {
                        arrayList8.add(new FolderContentCountRow(sqlStatementPrepare9.j(0), (int) sqlStatementPrepare9.getLong(1)));
                    }
                    return arrayList8;
                } finally {
                    sqlStatementPrepare9.close();
                }
            case 27:
                q5.a_2 sqlConnection10 = (q5.a_2) obj;
                // Uses the same ordering as the folder query, so root tag nodes come first and
                // siblings stay grouped under their parent id.
                q5.c_2 sqlStatementPrepare10 = sqlConnection10.E("SELECT * FROM tag_node WHERE deleted_at IS NULL ORDER BY COALESCE(parent_id, ''), sort_rank ASC, id ASC");
                try {
                    int iI57 = s7.a_2.I(sqlStatementPrepare10, "id");
                    int iI58 = s7.a_2.I(sqlStatementPrepare10, "vault_id");
                    int iI59 = s7.a_2.I(sqlStatementPrepare10, "parent_id");
                    int iI60 = s7.a_2.I(sqlStatementPrepare10, "node_type");
                    int iI61 = s7.a_2.I(sqlStatementPrepare10, "name");
                    int iI62 = s7.a_2.I(sqlStatementPrepare10, "name_normalized");
                    int iI63 = s7.a_2.I(sqlStatementPrepare10, "sort_rank");
                    int iI64 = s7.a_2.I(sqlStatementPrepare10, "created_at");
                    int iI65 = s7.a_2.I(sqlStatementPrepare10, "updated_at");
                    int iI66 = s7.a_2.I(sqlStatementPrepare10, "deleted_at");
                    int iI67 = s7.a_2.I(sqlStatementPrepare10, "revision");
                    ArrayList arrayList9 = new ArrayList();
                    while (sqlStatementPrepare10.A()) {
                        arrayList9.add(new TagNodeEntity(sqlStatementPrepare10.j(iI57), sqlStatementPrepare10.j(iI58), sqlStatementPrepare10.isNull(iI59) ? null : sqlStatementPrepare10.j(iI59), sqlStatementPrepare10.j(iI60), sqlStatementPrepare10.j(iI61), sqlStatementPrepare10.j(iI62), sqlStatementPrepare10.getLong(iI63), sqlStatementPrepare10.getLong(iI64), sqlStatementPrepare10.getLong(iI65), sqlStatementPrepare10.isNull(iI66) ? null : Long.valueOf(sqlStatementPrepare10.getLong(iI66)), sqlStatementPrepare10.getLong(iI67)));
                    }
                    return arrayList9;
                } finally {
                    sqlStatementPrepare10.close();
                }
            case 28:
                // Renders a type projection: "*" without variance, otherwise the type with its variance prefix.
                w7.g_2 projection = (w7.g_2) obj;
                w7.h_2 variance = projection.a;
                String text;
                if (variance == null) {
                    text = "*";
                } else {
                    w7.e_2 type = projection.b;
                    // A q7.c0_2 is rendered with d(true), and any other type falls back to
                    // String.valueOf, which gives "null" for a null type.
                    q7.c0_2 typeReference = type instanceof q7.c0_2 ? (q7.c0_2) type : null;
                    if (typeReference != null) {
                        text = typeReference.d(true);
                    } else {
                        text = String.valueOf(type);
                    }
                    // Maps the variance through a generated ordinal table. The first mapped
                    // constant leaves the text bare, the second prefixes "in " and the third
                    // prefixes "out ".
                    switch (q7.b0_2.$SwitchMap$w7$h_2[variance.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            text = "in ".concat(text);
                            break;
                        case 3:
                            text = "out ".concat(text);
                            break;
                        default:
                            androidx.glance.appwidget.protobuf.q0.m();
                            // An unmapped variance calls androidx.glance.appwidget.protobuf.q0.m()
                            // and then yields null text.
                            text = null;
                            break;
                    }
                }
                return text;
            default:
                Object feature;
                // Reads the Context from the host and asks the PackageManager whether the device
                // declares the android.software.leanback feature.
                if (!((Context) v0.q_2.F((d1.l_2) obj, i2.k0_2.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // Without leanback, r.d_2.a is evaluated first and then r.c_2.c is returned.
                    // With leanback, r.f_2.b is returned.
                    r.d_2.a.getClass();
                    feature = r.c_2.c;
                } else {
                    feature = r.f_2.b;
                }
                return feature;
        }
    }

    /**
     * Stores the selector as given. Any value outside 0 through 28 is not rejected and reaches the
     * default branch.
     */
    public MultiFunction(int i) {
        this.kind = i;
    }
}
