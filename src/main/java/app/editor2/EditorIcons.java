/*
 * Holds the editor's action values as static final d1.h_2 fields, each built from a fixed int, a
 * content object and false. The content object sets what an action carries and comes in three
 * kinds: a ToolbarIcons constant, an EditorContentLambda picked by index, or a PreviewLambda
 * picked by number. Renaming a field changes nothing, while changing its constructor argument
 * changes its content. All values are created once, during class initialization. The five Material
 * vector fields are set first because their initializers come before the static block, and the
 * d1.h_2 fields are then assigned in the block's order.
 */
package app.editor2;

import app.bindings.EditorContentLambda;
import app.island.PreviewLambda;

public abstract class EditorIcons {
    /**
     * Each of the 27 d1.h_2 fields is assigned once in the static block: eight from ToolbarIcons
     * constants, seventeen from EditorContentLambda instances and two from PreviewLambda
     * instances.
     */
    public static final d1.h_2 addAction;
    public static final d1.h_2 boldAction;
    public static final d1.h_2 checkAction;
    public static final d1.h_2 codeAction;
    public static final d1.h_2 convertToTextAction;
    public static final d1.h_2 deleteBlockAction;
    public static final d1.h_2 deleteParagraphAction;
    public static final d1.h_2 editAction;
    public static final d1.h_2 imageAction;
    public static final d1.h_2 insertAboveAction;
    public static final d1.h_2 insertBelowAction;
    public static final d1.h_2 italicAction;
    public static final d1.h_2 linkAction;
    public static final d1.h_2 listAction;
    public static final d1.h_2 menuAction;
    public static final d1.h_2 moveToTitleAction;
    public static final d1.h_2 organizeTasksAction;
    public static final d1.h_2 quoteAction;
    public static final d1.h_2 redoAction;
    public static final d1.h_2 removeAction;
    public static final d1.h_2 saveAction;
    public static final d1.h_2 searchAction;
    public static final d1.h_2 setTitleAction;
    public static final d1.h_2 settingsAction;
    public static final d1.h_2 shareAction;
    /** The tag panel's (TagEditorContent) "Manage tags" button label. */
    public static final d1.h_2 startJobAction;
    public static final d1.h_2 undoAction;

    // The editor screen's top bar and island icons (BlockEditorKt.5's EditorContent): material's rounded icons.
    public static final androidx.compose.ui.graphics.vector.ImageVector Undo = androidx.compose.material.icons.automirrored.rounded.UndoKt.getUndo(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    public static final androidx.compose.ui.graphics.vector.ImageVector Redo = androidx.compose.material.icons.automirrored.rounded.RedoKt.getRedo(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    public static final androidx.compose.ui.graphics.vector.ImageVector Back = androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    /**
     * More and DeleteParagraph come from the plain rounded set, while Undo, Redo and Back come
     * from the auto-mirrored set, whose icons flip in right-to-left layouts.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector More = androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    public static final androidx.compose.ui.graphics.vector.ImageVector DeleteParagraph = androidx.compose.material.icons.rounded.DeleteSweepKt.getDeleteSweep(androidx.compose.material.icons.Icons.Rounded.INSTANCE);

    static {
        // The first five actions, undo through convertToText, take ToolbarIcons constants rather
        // than a content lambda.
        ToolbarIcons undoIcon = ToolbarIcons.undo;
        // Each d1.h_2 in this block gets a different int, and every one gets false as its third
        // argument.
        undoAction = new d1.h_2(-1877217598, undoIcon, false);
        ToolbarIcons redoIcon = ToolbarIcons.redo;
        redoAction = new d1.h_2(-879302613, redoIcon, false);
        ToolbarIcons insertAboveIcon = ToolbarIcons.insertAbove;
        insertAboveAction = new d1.h_2(147065476, insertAboveIcon, false);
        ToolbarIcons insertBelowIcon = ToolbarIcons.insertBelow;
        insertBelowAction = new d1.h_2(1087024768, insertBelowIcon, false);
        ToolbarIcons convertToTextIcon = ToolbarIcons.convertToText;
        convertToTextAction = new d1.h_2(-142819653, convertToTextIcon, false);
        // EditorContentLambda indices 7 to 22 each go to one action here, but 20 (the Manage tags
        // label) to both startJobAction and linkAction. Changing an index changes which content
        // that action shows.
        EditorContentLambda deleteBlockContent = new EditorContentLambda(7);
        deleteBlockAction = new d1.h_2(248290181, deleteBlockContent, false);
        // Built with its own EditorContentLambda(20) object, so startJobAction and linkAction
        // share an index but not an instance.
        startJobAction = new d1.h_2(-1579385303, new EditorContentLambda(20), false);
        EditorContentLambda organizeTasksContent = new EditorContentLambda(22);
        organizeTasksAction = new d1.h_2(-1192156814, organizeTasksContent, false);
        EditorContentLambda setTitleContent = new EditorContentLambda(8);
        setTitleAction = new d1.h_2(-389263840, setTitleContent, false);
        EditorContentLambda moveToTitleContent = new EditorContentLambda(9);
        moveToTitleAction = new d1.h_2(1217851159, moveToTitleContent, false);
        EditorContentLambda deleteParagraphContent = new EditorContentLambda(10);
        deleteParagraphAction = new d1.h_2(-1390700547, deleteParagraphContent, false);
        EditorContentLambda saveContent = new EditorContentLambda(11);
        saveAction = new d1.h_2(-1402881876, saveContent, false);
        EditorContentLambda shareContent = new EditorContentLambda(12);
        shareAction = new d1.h_2(-610918845, shareContent, false);
        EditorContentLambda searchContent = new EditorContentLambda(13);
        searchAction = new d1.h_2(2140743994, searchContent, false);
        EditorContentLambda settingsContent = new EditorContentLambda(14);
        settingsAction = new d1.h_2(-33715051, settingsContent, false);
        EditorContentLambda menuContent = new EditorContentLambda(15);
        menuAction = new d1.h_2(486853590, menuContent, false);
        EditorContentLambda addContent = new EditorContentLambda(16);
        addAction = new d1.h_2(303039581, addContent, false);
        EditorContentLambda removeContent = new EditorContentLambda(17);
        removeAction = new d1.h_2(-1914649964, removeContent, false);
        // editAction breaks the run of EditorContentLambda actions with a ToolbarIcons constant.
        ToolbarIcons editIcon = ToolbarIcons.edit;
        editAction = new d1.h_2(-1794402897, editIcon, false);
        EditorContentLambda checkContent = new EditorContentLambda(18);
        checkAction = new d1.h_2(-181600347, checkContent, false);
        // boldAction and imageAction take PreviewLambda with the numbers 1 and 2 and a zero byte,
        // so their content comes from PreviewLambda's branches.
        PreviewLambda boldContent = new PreviewLambda(1, (byte) 0);
        boldAction = new d1.h_2(-1479795271, boldContent, false);
        EditorContentLambda italicContent = new EditorContentLambda(19);
        italicAction = new d1.h_2(-1268868551, italicContent, false);
        ToolbarIcons listIcon = ToolbarIcons.list;
        listAction = new d1.h_2(1696149134, listIcon, false);
        EditorContentLambda linkContent = new EditorContentLambda(20);
        linkAction = new d1.h_2(-986015612, linkContent, false);
        PreviewLambda imageContent = new PreviewLambda(2, (byte) 0);
        imageAction = new d1.h_2(2010756760, imageContent, false);
        EditorContentLambda codeContent = new EditorContentLambda(21);
        codeAction = new d1.h_2(-2073283816, codeContent, false);
        // quoteAction, the last value set, also takes a ToolbarIcons constant, as do editAction
        // and listAction higher up.
        ToolbarIcons quoteIcon = ToolbarIcons.quote;
        quoteAction = new d1.h_2(-272053071, quoteIcon, false);
    }
}
