package app.editor2;

import app.bindings.EditorContentLambda;
import app.island.PreviewLambda;

/**
 * The folder panel's (EditorFolderPanel) fixed composable contents, built once: the quick-add toggle's
 * add icon, the "Manage folders" label of its sheet button (EditorContentLambda 18) and the "New folder
 * name" label of the quick folder field (PreviewLambda 1), as the tag panel takes theirs from EditorIcons.
 */
public final class StringResourceKt {
    public static final d1.h_2 addIcon = new d1.h_2(-1424960391, ToolbarIcons.add, false);
    public static final d1.h_2 sheet = new d1.h_2(1125584329, new EditorContentLambda(18), false);
    public static final d1.h_2 clear = new d1.h_2(-1093251543, new PreviewLambda(1, (byte) 0), false);

    private StringResourceKt() {
    }
}
