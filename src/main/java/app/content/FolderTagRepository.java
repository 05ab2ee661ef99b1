/*
 * Each method wraps its query in a task object and hands it, with the database and the caller's
 * continuation, to a.a_2.K with the flags true and false, returning whatever that call returns.
 * Folder and tag-node lookups reuse SqlTask with mode 1 for one folder by id, mode 0 for the
 * folders under a parent, and mode 5 for one tag node.
 */
package app.content;

import app.storage.StorageQuery;
import java.util.ArrayList;

public final class FolderTagRepository {
    public final f5.e0_2 database;
    public final EntityInsertAdapter tagNodeLoader;
    public final EntityInsertAdapter contentTagLoader;
    public final EntityInsertAdapter folderLoader;

    public FolderTagRepository(f5.e0_2 database) {
        this.database = database;
        this.tagNodeLoader = new EntityInsertAdapter(13);
        this.contentTagLoader = new EntityInsertAdapter(14);
        this.folderLoader = new EntityInsertAdapter(15);
    }

    public final Object getFolder(String folderId, h7.c_2 continuation) {
        SqlTask task = new SqlTask(folderId, 1);
        return a.a_2.K(this.database, continuation, task, true, false);
    }

    public final Object getChildFolders(String parentFolderId, h7.c_2 continuation) {
        SqlTask task = new SqlTask(parentFolderId, 0);
        return a.a_2.K(this.database, continuation, task, true, false);
    }

    public final Object getContentTagsByTagIds(ArrayList tagIds, h7.i_2 continuation) {
        StringBuilder builder = new StringBuilder();
        // f5.g0_2.h receives the id count and the builder between the opening and closing
        // parentheses of the IN clause; the ids themselves go to TagLookupQuery together with the
        // finished SQL.
        builder.append("SELECT * FROM content_tag WHERE tag_id IN (");
        f5.g0_2.h(tagIds.size(), builder);
        builder.append(")");
        String sql = builder.toString();
        TagLookupQuery queryTask = new TagLookupQuery(sql, tagIds, 1);
        return a.a_2.K(this.database, continuation, queryTask, true, false);
    }

    public final Object getTagNode(String taskId, h7.c_2 continuation) {
        SqlTask task = new SqlTask(taskId, 5);
        return a.a_2.K(this.database, continuation, task, true, false);
    }

    public final Object getDraftRecord(String hash, h7.c_2 continuation) {
        StorageQuery query = new StorageQuery(hash, 29);
        return a.a_2.K(this.database, continuation, query, true, false);
    }
}
