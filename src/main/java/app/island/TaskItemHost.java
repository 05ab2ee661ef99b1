/*
 * Holds every argument of a ThemedComponents.ShowOptionsSheet call in final fields and replays
 * that call each time i runs, using the composer passed in. Nothing is computed here: the sheet is
 * rebuilt from exactly the captured values. The constructor's trailing changed argument is not
 * kept.
 */
package app.island;

// Restartable wrapper that re-invokes ThemedComponents.ShowOptionsSheet with the captured arguments.
public final class TaskItemHost implements p7.p_2 {
    public final String id;
    public final String subtitle;
    public final String tag;
    public final j1.p_2 layout;
    public final String badge;
    public final boolean enabled;
    public final p7.p_2 onStart;
    public final p7.p_2 onEnd;
    public final p7.q_2 onSelect;
    public final String summary;
    public final p7.q_2 onDelete;
    public final p7.a_2 onLongPress;
    public final p7.a_2 onDrag;
    public final p7.a_2 onDrop;
    public final String footer;
    public final p7.q_2 onRefresh;
    public final boolean visible;
    public final boolean active;
    public final String hint;
    public final p7.a_2 onCancel;
    public final boolean pinned;
    public final p7.l_2 action;

    public TaskItemHost(String id, String subtitle, String tag, j1.p_2 layout, String badge, boolean enabled, p7.p_2 onStart, p7.p_2 onEnd, p7.q_2 onSelect, String summary, p7.q_2 onDelete, p7.a_2 onLongPress, p7.a_2 onDrag, p7.a_2 onDrop, String footer, p7.q_2 onRefresh, boolean visible, boolean active, String hint, p7.a_2 onCancel, boolean pinned, p7.l_2 action, int changed) {
        this.id = id;
        this.subtitle = subtitle;
        this.tag = tag;
        this.layout = layout;
        this.badge = badge;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onSelect = onSelect;
        this.summary = summary;
        this.onDelete = onDelete;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.footer = footer;
        this.onRefresh = onRefresh;
        this.visible = visible;
        this.active = active;
        this.hint = hint;
        this.onCancel = onCancel;
        this.pinned = pinned;
        this.action = action;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        v0.p_2 composer2 = (v0.p_2) composer;
        ((Integer) changed).getClass();
        // The argument order must match ShowOptionsSheet exactly. Many neighbours share a type
        // (several Strings, booleans and p7 callbacks), so swapping two of them would still
        // compile.
        ThemedComponents.ShowOptionsSheet(this.id, this.subtitle, this.tag, this.layout, this.badge, this.enabled, this.onStart, this.onEnd, this.onSelect, this.summary, this.onDelete, this.onLongPress, this.onDrag, this.onDrop, this.footer, this.onRefresh, this.visible, this.active, this.hint, this.onCancel, this.pinned, this.action, composer2, v0.q_2.N(1));
        return b7.z_2.a;
    }
}
