/*
 * Zero-argument callback that, when invoked, reads the view model's current page and launches an
 * UndoRestoreAction on the view model only if that page's id equals the captured notice's id; both
 * kind branches run these same steps.
 */
package app.home;

import app.core.Unit;
import app.functions.Function0;

public final class ClearMatchingSelection implements Function0 {
    public final int kind;
    public final app.home.HomeViewModel owner;
    public final app.home.HomeUndoNotice selected;

    public ClearMatchingSelection(app.home.HomeViewModel owner, app.home.HomeUndoNotice selected, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read when the callback runs, from the notice given to the constructor.
                long selectedId = this.selected.id;
                app.home.HomeViewModel viewModel = this.owner;
                app.home.HomeUndoNotice page = viewModel.getCurrentPage();
                // With no current page nothing is launched, and the call still returns Unit.
                if (page != null) {
                    // Only act when the current page is still the selected one
                    app.home.HomeUndoNotice page2 = page.id != selectedId ? null : page;
                    if (page2 != null) {
                        // The action receives the matched page, the view model and the id, with
                        // null as its last argument.
                        viewModel.launch(new UndoRestoreAction(page2, viewModel, selectedId, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                long selectedId2 = this.selected.id;
                app.home.HomeViewModel viewModel2 = this.owner;
                app.home.HomeUndoNotice page3 = viewModel2.getCurrentPage();
                if (page3 != null) {
                    app.home.HomeUndoNotice page4 = page3.id != selectedId2 ? null : page3;
                    if (page4 != null) {
                        viewModel2.launch(new UndoRestoreAction(page4, viewModel2, selectedId2, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
