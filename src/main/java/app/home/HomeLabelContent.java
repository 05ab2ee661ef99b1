/*
 * Composable content lambda that draws one folder row for a draft location. The row is labelled
 * with the inbox string for INBOX and the library string for any other location. It is marked
 * selected when the location equals selectedSource and receives the host's pendingActions. It gets
 * inboxLabel as its callback for INBOX and otherLabel otherwise. Both mode branches run identical
 * code, so mode does not change what is drawn.
 */
package app.home;

import app.document.DraftLocation;
import app.function.Function1;
import app.function.Function2;
import app.resources.StringResources;
import app.state.Composer;
import com.soltarex.app.R;
import kotlin.Unit;

public final class HomeLabelContent implements Function2 {
    public final int mode;
    public final DraftLocation source;
    public final DraftLocation selectedSource;
    public final HomeViewModel host;
    public final Function1 inboxLabel;
    public final Function1 otherLabel;

    public HomeLabelContent(DraftLocation source, DraftLocation selectedSource, HomeViewModel host, Function1 inboxLabel, Function1 otherLabel, int mode) {
        this.mode = mode;
        this.source = source;
        this.selectedSource = selectedSource;
        this.host = host;
        this.inboxLabel = inboxLabel;
        this.otherLabel = otherLabel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        int libraryLabel = R.string.home_library;
        DraftLocation inbox = DraftLocation.INBOX;
        Function1 function1 = this.otherLabel;
        Function1 function12 = this.inboxLabel;
        HomeViewModel homeViewModel = this.host;
        DraftLocation selected = this.selectedSource;
        switch (n) {
            case 0: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // The second argument is false only when changed & 3 equals 2, for example changed
                // = 6; only then may shouldExecute return false and let this pass be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DraftLocation source = this.source;
                    // selected == source compares references, so the row is marked selected only
                    // when both fields hold the same object.
                    HomeComponents.FolderRow(StringResources.stringResource(source == inbox ? R.string.home_inbox : libraryLabel, composer), selected == source, source, homeViewModel.pendingActions, source == inbox ? function12 : function1, composer, 0);
                } else {
                    // A skipped pass keeps the row from the previous composition instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DraftLocation source = this.source;
                    HomeComponents.FolderRow(StringResources.stringResource(source == inbox ? R.string.home_inbox : libraryLabel, composer), selected == source, source, homeViewModel.pendingActions, source == inbox ? function12 : function1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
