package app.editor2;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The editor sheets' helpers under the name the folder panel (EditorFolderPanel) calls them by: the
 * busy flag's value and the flattening of the folder tree into indented options. Both are BlockEditorKt's.
 */
public final class EditorSyntaxKt {
    private EditorSyntaxKt() {
    }

    /** The value of a flag state (an editor action's busy flag): true only when it holds true. */
    public static boolean getEnabledFlag(v0.v0_2 state) {
        return BlockEditorKt.getEnabledFlag(state);
    }

    /** Flattens the folders below parentId depth-first into out (BlockEditorKt.flattenNodes). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void collectFolderOptions(LinkedHashMap childrenByParent, String parentId, int depth, String prefix, List out) {
        BlockEditorKt.flattenNodes(childrenByParent, parentId, depth, prefix, out);
    }
}
