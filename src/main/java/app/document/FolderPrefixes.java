/*
 * Holds a fixed list of three path prefixes, in the order inbox/, library/, assets/.
 */
package app.document;

import java.util.List;

public abstract class FolderPrefixes {
    public static final List folderPrefixes = s7.a_2.T(new String[]{"inbox/", "library/", "assets/"});
}
