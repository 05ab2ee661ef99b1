/*
 * Takes the two editor values as Strings, passes them with the work scope to the repository's
 * saveNames, then sets the editing state to false; kind is stored but invoke never reads it.
 */
package app.bindings;

import app.profile.ProfileRepository;
import app.state.MutableState2;
import app.tasks.WorkScope;

/**
 * The About page's names editor's save (kind 14): saves our name and the partner's, then closes the editor.
 */
public final class ScopedStateAction implements app.functions.BiCallback<Object, Object, Object> {
    public final WorkScope scope;
    public final ProfileRepository repository;
    public final MutableState2 editing;
    public final int kind;

    public ScopedStateAction(WorkScope scope, ProfileRepository repository, MutableState2 editing, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object partnerName) {
        // A non-String argument fails this cast with ClassCastException, while null passes it.
        repository.saveNames(scope, (String) name, (String) partnerName);
        // This runs only after saveNames returns, so an exception there leaves editing true.
        editing.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
