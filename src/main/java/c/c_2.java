package c;

import app.document.Section;
import app.home.HomeActions;

/**
 * R8-merged group of one-argument callbacks; kind picks the body. Kind 8 (the Home screen's
 * options change): the new list options become the options of the section shown, Inbox or
 * Library, each section keeping its own.
 */
public final class c_2 implements p7.l_2 {
    public final HomeActions actions;
    public final b8.z_2 scope;
    public final v0.v0_2 sectionState;
    public final v0.v0_2 inboxOptions;
    public final v0.v0_2 libraryOptions;
    public final int kind;

    public c_2(HomeActions actions, b8.z_2 scope, v0.v0_2 sectionState, v0.v0_2 inboxOptions,
            v0.v0_2 libraryOptions, int kind) {
        this.actions = actions;
        this.scope = scope;
        this.sectionState = sectionState;
        this.inboxOptions = inboxOptions;
        this.libraryOptions = libraryOptions;
        this.kind = kind;
    }

    @Override
    public final Object l(Object options) {
        if (kind != 8) {
            throw new IllegalStateException("c_2 kind " + kind + " is not built");
        }
        options.getClass();
        (sectionState.getValue() == Section.INBOX ? inboxOptions : libraryOptions).setValue(options);
        return b7.z_2.a;
    }
}
