/*
 * Fills a lazy list from the editor state it holds. A top-level create request first adds a keyed
 * root editor item. A state with no children, node or selection adds a keyed empty placeholder.
 * One indexed item is then added per child, plus one for a selection, with NodeEditorContent as
 * the item content. Stored fields are passed straight through to these builders; only the item
 * count is computed here.
 */
package app.organization;

import app.bindings.ExportContentLambda;
import app.document.TreeOperationError;
import app.home.FlowLambda;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NodeEditorScreen implements Function1 {
    public final ConflictState node;
    public final List children;
    public final RowNode selection;
    public final TreeOperationError layout;
    public final Function1 onSelect;
    public final Function0 onCancel;
    public final ListKind editor;
    public final Integer initialIndex;
    public final Function0 onOpen;
    public final InlineDeleteState deleteState;
    public final Function1 onRename;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Set expanded;
    public final List options;
    public final OrganizationDragUiState menu;
    public final Function1 onMove;
    public final Function1 onAdd;
    public final Function2 onCreate;
    public final Function1 onToggle;
    public final Function1 onSearch;
    public final Function3 content;
    public final String hint;
    public final h1.x_2 colors;
    public final h1.x_2 typography;
    public NodeEditorScreen(ConflictState node, List items, RowNode primarySelection, TreeOperationError secondarySelection, Function1 onSelect, Function0 onCancel, ListKind editor, Integer initialIndex, Function0 onOpen, InlineDeleteState inlineDelete, Function1 onRename, Function0 onDismiss, Function0 onConfirm, Set set, List options, OrganizationDragUiState menuState, Function1 onMove, Function1 onAdd, Function2 onCreate, Function1 onToggle, Function1 onSearch, Function3 content, String hint, h1.x_2 colors, h1.x_2 typography) {
        this.node = node;
        this.children = items;
        this.selection = primarySelection;
        this.layout = secondarySelection;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.editor = editor;
        this.initialIndex = initialIndex;
        this.onOpen = onOpen;
        this.deleteState = inlineDelete;
        this.onRename = onRename;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.expanded = set;
        this.options = options;
        this.menu = menuState;
        this.onMove = onMove;
        this.onAdd = onAdd;
        this.onCreate = onCreate;
        this.onToggle = onToggle;
        this.onSearch = onSearch;
        this.content = content;
        this.hint = hint;
        this.colors = colors;
        this.typography = typography;
    }

    public Object invoke(Object p0) {
        x.g_2 lazyScope = (x.g_2) p0;
        // A null scope throws before any item is added.
        Objects.requireNonNull(lazyScope);
        // Only a CreateRequest with a null parentId gets the separate root editor item. A create
        // under a parent, a RenameState or a null node does not add it.
        if ((this.node instanceof CreateRequest) && ((CreateRequest) this.node).parentId == null) {
            x.g_2.m(lazyScope, "root-editor", new d1.h_2(1281194791, new ExportContentLambda(this.node, this.layout, this.onSelect, this.onCancel, 2), true), 2);
        }
        // The placeholder appears only when all three are absent. The indexed-items call below
        // still runs in that case, with a count of 0.
        if (this.children.isEmpty() && this.node == null && this.selection == null) {
            x.g_2.m(lazyScope, "empty", new d1.h_2(120878814, new b8.k_2(12, this.editor), true), 2);
        }
        // The selection takes one extra slot: 3 children with a non-null selection give a count of
        // 4, and with no selection the count is 3.
        int count = this.children.size() + (this.selection == null ? 0 : 1);
        // The count, the per-index FlowLambda and NodeEditorContent are all built from the same
        // children, selection and initialIndex fields, so they reflect one snapshot of this
        // object.
        x.g_2.n(lazyScope, count, new FlowLambda(this.initialIndex, this.selection, this.children, 7), new d1.h_2(398102677, new NodeEditorContent(this.initialIndex, this.selection, this.onOpen, this.children, this.deleteState, this.layout, this.onRename, this.onDismiss, this.onConfirm, this.expanded, this.node, this.options, this.menu, this.onMove, this.onAdd, this.onCreate, this.onToggle, this.onSelect, this.onCancel, this.onSearch, this.content, this.hint, this.colors, this.typography), true));
        return Unit.INSTANCE;
    }
}
