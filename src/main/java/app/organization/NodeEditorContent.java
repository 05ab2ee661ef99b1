/*
 * Builds one row of the node editor's list, as a four-argument function the list calls with its
 * item scope, an index, the composer and a flags word. The constructor only stores the list data,
 * the pending edit and the callbacks. invoke maps the list index back onto children, which lacks
 * the removed row, so every index after initialIndex reads one slot earlier. At initialIndex it
 * draws the removed node's notice. Elsewhere it gathers the row's siblings by parentId and hands
 * the row, its state and each callback bound to that row to OrganizationRow.
 */
package app.organization;

import app.document.TreeOperationError;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One row of the node editor's list (NodeEditorScreen's items content): at the removed position (initialIndex) the
 * deleted row's notice with its undo (onMove); elsewhere the node there, drawn as OrganizationRow with its rename
 * (the edit in progress when it renames this node), its delete (onAdd), expand (onToggle), open (onSearch), create
 * child (onCreate) and move (content) actions bound to it.
 */
public final class NodeEditorContent implements kotlin.jvm.functions.Function4 {
    /**
     * Null when no row has been removed; then each list index reads children at the same index.
     */
    public final Integer initialIndex;
    public final RowNode selection;
    public final Function0 onOpen;
    public final List children;
    public final InlineDeleteState deleteState;
    public final TreeOperationError layout;
    public final Function1 onRename;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Set expanded;
    public final ConflictState node;
    public final List options;
    public final OrganizationDragUiState menu;
    public final Function1 onMove;
    public final Function1 onAdd;
    public final Function2 onCreate;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final Function0 onCancel;
    public final Function1 onSearch;
    public final Function3 content;
    public final String hint;
    public final h1.x_2 colors;
    public final h1.x_2 typography;

    public NodeEditorContent(Integer initialIndex, RowNode selection, Function0 onOpen, List children, InlineDeleteState deleteState,
            TreeOperationError layout, Function1 onRename, Function0 onDismiss, Function0 onConfirm, Set expanded, ConflictState node,
            List options, OrganizationDragUiState menu, Function1 onMove, Function1 onAdd, Function2 onCreate, Function1 onToggle,
            Function1 onSelect, Function0 onCancel, Function1 onSearch, Function3 content, String hint, h1.x_2 colors, h1.x_2 typography) {
        this.initialIndex = initialIndex;
        this.selection = selection;
        this.onOpen = onOpen;
        this.children = children;
        this.deleteState = deleteState;
        this.layout = layout;
        this.onRename = onRename;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.expanded = expanded;
        this.node = node;
        this.options = options;
        this.menu = menu;
        this.onMove = onMove;
        this.onAdd = onAdd;
        this.onCreate = onCreate;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onSearch = onSearch;
        this.content = content;
        this.hint = hint;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // The second argument is the list index, which may be one past the end of children when a
        // removed row is being shown.
        int index = (Integer) indexArg;
        v0.p_2 composer = (v0.p_2) composerArg;
        // All three must hold for the notice. With a null selection the removed position falls
        // through and draws children at that same index.
        if (initialIndex != null && index == initialIndex && selection != null) {
            composer.d0(-1820450001);
            ManagedNode deleted = selection.getNode();
            // The undo action passes the whole selection to onMove, not just the node drawn in the
            // notice.
            SettingsScreensKt.LabeledRow(0, 2, deleted.name, null, () -> onMove.invoke(selection), composer);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.d0(-1820450002);
        // With initialIndex 2, index 1 reads children[1], index 2 is the notice, and index 3 reads
        // children[2].
        ManagedNode row = (ManagedNode) children.get(initialIndex != null && index > initialIndex ? index - 1 : index);
        List siblings = new ArrayList();
        // Siblings keep children's order and include the row itself.
        for (Object child : children) {
            // Objects.equals also matches two null parent ids, so all top-level rows count as
            // siblings of each other.
            if (java.util.Objects.equals(((ManagedNode) child).parentId, row.parentId)) {
                siblings.add(child);
            }
        }
        // The name field appears only when the open editor is a RenameState for this row's id; any
        // other editor gives this row none.
        RenameState rename = node instanceof RenameState && ((RenameState) node).node.id.equals(row.id) ? (RenameState) node : null;
        // Only top-level folders and groups can get a child. A group gets a TAG child and a folder
        // a FOLDER child, which is its own kind. A tag, or any row below level 0, gets null.
        p7.a_2 createChild = row.level == 0 && row.kind != ItemKind.TAG ? () -> onCreate.invoke(row.id, row.kind == ItemKind.GROUP ? ItemKind.TAG : row.kind) : null;
        // The last callback puts the row in front of the drop target and position it is given, so
        // content always receives the node being moved.
        SettingsScreensKt.OrganizationRow(row, siblings, options, expanded.contains(row.id), menu, rename, layout, onSelect, onCancel,
                () -> onRename.invoke(row), () -> onAdd.invoke(row), () -> onToggle.invoke(row), createChild, onSearch, null, null, null,
                (target, position) -> content.invoke(row, target, position), composer, 0);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
