/*
 * Click action that starts one of two jobs on the HomeViewModel for a draft location. Mode 0 runs
 * an ActionRunner on the selected repo with the host's bounds. Any other mode scans the host's
 * folders for the location mapped through toHomeLocation. Each job is skipped when its input is
 * missing.
 */
package app.home;

import app.capture.ActionRunner;
import app.document.ContentSnapshot;
import app.document.DraftLocation;
import app.function.Function0;
import java.util.Set;
import kotlin.Unit;

public final class HomeSourceSyncAction implements Function0 {
    public final int mode;
    public final HomeViewModel host;
    public final DraftLocation source;

    public HomeSourceSyncAction(HomeViewModel host, DraftLocation source, int mode) {
        this.mode = mode;
        this.host = host;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        switch (i) {
            case 0: {
                HomeViewModel host = this.host;
                ContentSnapshot repo = host.getSelectedRepo();
                // With no selected repo, nothing is launched and the click has no effect.
                if (repo != null) {
                    host.launch(new ActionRunner(host, repo, this.source, host.bounds, null, 2));
                }
                return Unit.INSTANCE;
            }
            default: {
                DraftLocation download = HomeComponents.toHomeLocation(this.source);
                HomeViewModel host = this.host;
                Set folders = host.getFolders();
                // An empty folder set launches no scan.
                if (!folders.isEmpty()) {
                    host.launch(new InboxScanner(download, folders, host, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
