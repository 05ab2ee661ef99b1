/*
 * Captures every argument of one showFileList call, from list kind and nodes through the
 * callbacks, modifier and two changed masks. When invoked with a composer, it calls showFileList
 * again with them. Nothing is mutated: all fields are final, and the same references are passed
 * back on every invocation. Only the two masks are adjusted on the way, through
 * updateChangedFlags.
 */
package app.organization;

import java.util.List;
import java.util.Set;

import app.document.TreeOperationError;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.ThreeArgFunction;
import app.misc.Unit;
import app.state.Composer;
import app.state.RecomposeScopeImplKt;
import app.ui.Modifier;

public final class SettingsScreenWrapper implements Function2 {
    public final ListKind kind;
    /**
     * nodes, selectedIds and breadcrumbs are kept exactly as the constructor received them,
     * without copying, so later changes to those collections show up on the next invocation.
     */
    public final List nodes;
    public final Set selectedIds;
    public final ExportViewModel exportViewModel;
    public final InlineDeleteState inlineDeleteState;
    public final RowNode rowNode;
    public final OrganizationDragUiState dragUiState;
    public final String query;
    public final List breadcrumbs;
    public final String title;
    public final TreeOperationError treeError;
    /**
     * treeError is forwarded unchecked and may be null as far as this class is concerned.
     */
    public final Function0 onDismissError;
    public final Function1 onNodeClick;
    public final Function1 onNodeLongClick;
    public final Function1 onToggleSelected;
    public final Function1 onToggleExpanded;
    public final Function2 onMoveNode;
    public final Function1 onRenameNode;
    public final Function1 onDeleteNode;
    public final Function1 onQueryChange;
    public final Function0 onCreateFolder;
    public final Function0 onClearSelection;
    public final Function0 onExport;
    public final Function2 onDrop;
    public final ThreeArgFunction nodeActions;
    public final Function0 onDragStart;
    public final Function0 onDragCancel;
    public final ThreeArgFunction headerContent;
    public final Function0 onBack;
    public final Function1 onConfirmDelete;
    public final Function0 onCancelDelete;
    public final Modifier modifier;
    /**
     * changed and changed1 are the two masks showFileList takes. invoke forces the lowest bit of
     * changed on and passes changed1 as is, then both go through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameters map one-to-one onto fields in declaration order. No null checks are made here, so
     * a null is only noticed, if at all, inside showFileList.
     */
    public SettingsScreenWrapper(ListKind kind, List nodes, Set selectedIds, ExportViewModel exportViewModel,
            InlineDeleteState inlineDeleteState, RowNode rowNode, OrganizationDragUiState dragUiState, String query,
            List breadcrumbs, String title, TreeOperationError treeError, Function0 onDismissError,
            Function1 onNodeClick, Function1 onNodeLongClick, Function1 onToggleSelected, Function1 onToggleExpanded,
            Function2 onMoveNode, Function1 onRenameNode, Function1 onDeleteNode, Function1 onQueryChange,
            Function0 onCreateFolder, Function0 onClearSelection, Function0 onExport, Function2 onDrop,
            ThreeArgFunction nodeActions, Function0 onDragStart, Function0 onDragCancel,
            ThreeArgFunction headerContent, Function0 onBack, Function1 onConfirmDelete, Function0 onCancelDelete,
            Modifier modifier, int changed, int changed1) {
        this.kind = kind;
        this.nodes = nodes;
        this.selectedIds = selectedIds;
        this.exportViewModel = exportViewModel;
        this.inlineDeleteState = inlineDeleteState;
        this.rowNode = rowNode;
        this.dragUiState = dragUiState;
        this.query = query;
        this.breadcrumbs = breadcrumbs;
        this.title = title;
        this.treeError = treeError;
        this.onDismissError = onDismissError;
        this.onNodeClick = onNodeClick;
        this.onNodeLongClick = onNodeLongClick;
        this.onToggleSelected = onToggleSelected;
        this.onToggleExpanded = onToggleExpanded;
        this.onMoveNode = onMoveNode;
        this.onRenameNode = onRenameNode;
        this.onDeleteNode = onDeleteNode;
        this.onQueryChange = onQueryChange;
        this.onCreateFolder = onCreateFolder;
        this.onClearSelection = onClearSelection;
        this.onExport = onExport;
        this.onDrop = onDrop;
        this.nodeActions = nodeActions;
        this.onDragStart = onDragStart;
        this.onDragCancel = onDragCancel;
        this.headerContent = headerContent;
        this.onBack = onBack;
        this.onConfirmDelete = onConfirmDelete;
        this.onCancelDelete = onCancelDelete;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only type-checked: casting and dereferencing it throws for a null or
        // non-Integer value. Its number is otherwise ignored in favour of the stored masks.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the lowest bit whatever the stored mask holds, e.g. a stored 0x10 becomes
        // 0x11 and 0x11 stays 0x11. changed1 gets no such bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match showFileList's parameter list exactly. Many neighbouring
        // parameters share the same Function0, Function1 and Function2 types, so a swap would
        // still compile.
        SettingsScreensKt.showFileList(this.kind, this.nodes, this.selectedIds, this.exportViewModel,
                this.inlineDeleteState, this.rowNode, this.dragUiState, this.query, this.breadcrumbs, this.title,
                this.treeError, this.onDismissError, this.onNodeClick, this.onNodeLongClick, this.onToggleSelected,
                this.onToggleExpanded, this.onMoveNode, this.onRenameNode, this.onDeleteNode, this.onQueryChange,
                this.onCreateFolder, this.onClearSelection, this.onExport, this.onDrop, this.nodeActions,
                this.onDragStart, this.onDragCancel, this.headerContent, this.onBack, this.onConfirmDelete,
                this.onCancelDelete, this.modifier, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
