/*
 * Holds every argument that SettingsScreensKt.OrganizationRow needs and replays them when i is
 * invoked, adding the composer and a fixed change flag. The fields are set once in the constructor
 * and never changed, so each invocation draws the same row from the same tags, states and
 * callbacks. The final int constructor argument is accepted but not stored.
 */
package app.organization;

import app.document.TreeOperationError;
import java.util.List;

public final class ScreenContent implements p7.p_2 {
    /**
     * Passed as the first OrganizationRow argument; the field names follow constructor order and
     * are not checked against OrganizationRow's parameters.
     */
    public final ManagedNode modifier;
    public final List tags;
    public final List extraTags;
    public final boolean expanded;
    public final OrganizationDragUiState layoutState;
    public final RenameState rename;
    public final TreeOperationError exportState;
    public final p7.l_2 onDismiss;
    public final p7.a_2 onConfirm;
    public final p7.a_2 onCancel;
    public final p7.a_2 onEdit;
    public final p7.a_2 onDelete;
    public final p7.a_2 onMove;
    public final p7.l_2 onToggle;
    public final p7.a_2 onShare;
    public final p7.a_2 onCopy;
    public final p7.l_2 onRemove;
    public final p7.p_2 content;

    public ScreenContent(ManagedNode modifier, List tags, List extraTags, boolean expanded,
                         OrganizationDragUiState layoutState, RenameState rename, TreeOperationError exportState,
                         p7.l_2 onDismiss, p7.a_2 onConfirm, p7.a_2 onCancel,
                         p7.a_2 onEdit, p7.a_2 onDelete, p7.a_2 onMove,
                         p7.l_2 onToggle, p7.a_2 onShare, p7.a_2 onCopy,
                         p7.l_2 onRemove, p7.p_2 content, int i) {
        this.modifier = modifier;
        this.tags = tags;
        this.extraTags = extraTags;
        this.expanded = expanded;
        this.layoutState = layoutState;
        this.rename = rename;
        this.exportState = exportState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onToggle = onToggle;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onRemove = onRemove;
        this.content = content;
    }

    @Override
    public final Object i(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        ((Integer) o1).getClass();
        // The flags come from v0.q_2.N(1) every time; o1 is only cast, which fails on null.
        int changed = v0.q_2.N(1);
        // The arguments keep constructor order, and the composer and changed come last; reordering
        // them here changes which callback OrganizationRow receives.
        SettingsScreensKt.OrganizationRow(modifier, tags, extraTags, expanded, layoutState, rename,
                exportState, onDismiss, onConfirm, onCancel, onEdit, onDelete, onMove,
                onToggle, onShare, onCopy, onRemove, content, composer, changed);
        return b7.z_2.a;
    }
}
