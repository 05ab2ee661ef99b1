package app.about;

import app.functions.Callback;
import app.list.ListScroll;
import app.tasks.WorkScope;

/**
 * The About page's update row (kind 0 up to date, 1 failed, 2 not yet checked; all act the same): asks for a fresh
 * check (onUpdateEvent with true, a forced refresh) and scrolls the page to its top, where an available update's
 * card appears.
 */
public final class UpdateCheckAction implements p7.a_2 {
    public final WorkScope scope;
    public final Callback onUpdateEvent;
    public final ListScroll listScroll;
    public final int kind;

    public UpdateCheckAction(WorkScope scope, Callback onUpdateEvent, ListScroll listScroll, int kind) {
        this.scope = scope;
        this.onUpdateEvent = onUpdateEvent;
        this.listScroll = listScroll;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onUpdateEvent.invoke(Boolean.TRUE);
        if (listScroll instanceof x.r_2) {
            AboutScroll.toTop(scope, (x.r_2) listScroll);
        }
        return kotlin.Unit.INSTANCE;
    }
}
