/*
 * Builds six preview values once, during class initialization, each a d1.h_2 wrapping the
 * ToolbarIcons constant of the same name with its own int and false. Unlike EditorIcons, every
 * value here takes a ToolbarIcons constant and none takes a content lambda, so each value's
 * content comes from ToolbarIcons.
 */
package app.editor2;

public abstract class PreviewIcons {
    public static final d1.h_2 previewBadge;
    public static final d1.h_2 previewBody;
    public static final d1.h_2 previewEmpty;
    public static final d1.h_2 previewFooter;
    public static final d1.h_2 previewHeader;
    public static final d1.h_2 previewTitle;

    static {
        ToolbarIcons previewTitleIcon = ToolbarIcons.previewTitle;
        previewTitle = new d1.h_2(1168176226, previewTitleIcon, false);
        ToolbarIcons previewBodyIcon = ToolbarIcons.previewBody;
        previewBody = new d1.h_2(1987709259, previewBodyIcon, false);
        ToolbarIcons previewFooterIcon = ToolbarIcons.previewFooter;
        previewFooter = new d1.h_2(1284313002, previewFooterIcon, false);
        ToolbarIcons previewHeaderIcon = ToolbarIcons.previewHeader;
        previewHeader = new d1.h_2(577708375, previewHeaderIcon, false);
        ToolbarIcons previewBadgeIcon = ToolbarIcons.previewBadge;
        previewBadge = new d1.h_2(-794456484, previewBadgeIcon, false);
        ToolbarIcons previewEmptyIcon = ToolbarIcons.previewEmpty;
        previewEmpty = new d1.h_2(-498940987, previewEmptyIcon, false);
    }
}
