package c;

import app.document.Section;

/**
 * R8-merged group of one-argument callbacks; kind picks the body. Kind 8 (the Home screen's
 * options change): the new list options become the options of the section shown, Inbox or
 * Library, each section keeping its own, and its sort and grouping are stored in scope
 * (MultiTaskCoroutine case 17, as UiEffectLambda kind 8 does).
 */
public final class c_2 implements p7.l_2 {
    public final app.feedback.WidgetStateStore store;
    public final b8.z_2 scope;
    public final v0.v0_2 sectionState;
    public final v0.v0_2 inboxOptions;
    public final v0.v0_2 libraryOptions;
    public final int kind;

    public c_2(app.feedback.WidgetStateStore store, b8.z_2 scope, v0.v0_2 sectionState, v0.v0_2 inboxOptions,
            v0.v0_2 libraryOptions, int kind) {
        this.store = store;
        this.scope = scope;
        this.sectionState = sectionState;
        this.inboxOptions = inboxOptions;
        this.libraryOptions = libraryOptions;
        this.item = null;
        this.jobs = null;
        this.kind = kind;
    }

    /** HomeItemRow's card layout callback (kind 10): the note, its height state, the jobs map, the scope, the recently changed ids. */
    public final app.content.GalleryItem item;
    public final java.util.Map jobs;

    public c_2(app.content.GalleryItem item, v0.v0_2 heightState, java.util.Map jobs, b8.z_2 scope,
            v0.v0_2 recentIds) {
        this.store = null;
        this.scope = scope;
        this.sectionState = heightState;
        this.inboxOptions = recentIds;
        this.libraryOptions = null;
        this.item = item;
        this.jobs = jobs;
        this.kind = 10;
    }

    @Override
    public final Object l(Object options) {
        if (kind == 10) {
            // A card whose laid-out height changes after its first layout (its text or expansion
            // changed) is marked as recently changed, so it stays shown while the list settles.
            int height = app.home.HomeComponents.layoutHeight((androidx.compose.ui.layout.LayoutCoordinates) options);
            int previous = ((Integer) sectionState.getValue()).intValue();
            if (previous != height) {
                sectionState.setValue(Integer.valueOf(height));
                if (previous != 0) {
                    app.home.HomeScreenKt.markChanged(jobs, scope, inboxOptions, item.id);
                }
            }
            return b7.z_2.a;
        }
        if (kind != 8) {
            throw new IllegalStateException("c_2 kind " + kind + " is not built");
        }
        options.getClass();
        (sectionState.getValue() == Section.INBOX ? inboxOptions : libraryOptions).setValue(options);
        b8.c0_2.x(scope, null, new app.diagnostics.MultiTaskCoroutine(store, options, sectionState.real, 17), 3);
        return b7.z_2.a;
    }
}
