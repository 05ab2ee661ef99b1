/*
 * No-argument callbacks for the home screen, where each variant forwards to one HomeViewModel
 * action and always returns the unit value. Variants 0 and 1 group the current selection into
 * folders or tags, and 3 and 4 do the same for the open snapshot. Variants 2 and 6 reopen the
 * batch under its current key, 7 clears the selection, and 5 and every other value leave the
 * batch.
 */
package app.home;

import app.actions.SelectionGroupingLambda;
import app.document.ContentSnapshot;
import app.tasks.GroupingLambda;

public final class HomeActions implements p7.a_2 {
    public final int variant;
    public final HomeViewModel viewModel;

    public HomeActions(HomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                HomeViewModel homeViewModel = viewModel;
                // Nothing runs for an empty selection; runAction also returns early while the view
                // model is busy, so a second tap during a running action is dropped.
                if (!homeViewModel.hasSelection()) {
                    return b7.z_2.a;
                }
                homeViewModel.runAction(
                        new SelectionGroupingLambda(homeViewModel, GroupMode.FOLDERS, null, 6)
                );
                break;
            }
            case 1: {
                HomeViewModel homeViewModel = viewModel;
                if (!homeViewModel.hasSelection()) {
                    return b7.z_2.a;
                }
                homeViewModel.runAction(
                        new SelectionGroupingLambda(homeViewModel, GroupMode.TAGS, null, 6)
                );
                break;
            }
            case 2: {
                HomeViewModel homeViewModel = viewModel;
                // A null key means no batch is open, so nothing happens; otherwise openBatch
                // cancels the previous search job and launches a new one for the same key.
                String id = homeViewModel.getBatchKey();
                if (id == null) {
                    return b7.z_2.a;
                }
                homeViewModel.openBatch(id);
                break;
            }
            case 3: {
                HomeViewModel homeViewModel = viewModel;
                // With no snapshot loaded there is nothing to group, so the call is skipped.
                ContentSnapshot folder = homeViewModel.getSnapshot();
                if (folder == null) {
                    return b7.z_2.a;
                }
                homeViewModel.runAction(
                        new GroupingLambda(homeViewModel, folder, GroupMode.FOLDERS, null, 5)
                );
                break;
            }
            case 4: {
                HomeViewModel homeViewModel = viewModel;
                ContentSnapshot folder = homeViewModel.getSnapshot();
                if (folder == null) {
                    return b7.z_2.a;
                }
                homeViewModel.runAction(
                        new GroupingLambda(homeViewModel, folder, GroupMode.TAGS, null, 5)
                );
                break;
            }
            case 5: {
                HomeViewModel homeViewModel = viewModel;
                // exitBatch does nothing while busy; otherwise it cancels the search job and
                // clears the key, snapshot, group mode and message.
                homeViewModel.exitBatch();
                break;
            }
            case 6: {
                HomeViewModel homeViewModel = viewModel;
                String id = homeViewModel.getBatchKey();
                if (id == null) {
                    return b7.z_2.a;
                }
                homeViewModel.openBatch(id);
                break;
            }
            case 7: {
                HomeViewModel homeViewModel = viewModel;
                homeViewModel.clearSelection();
                break;
            }
            default: {
                HomeViewModel homeViewModel = viewModel;
                homeViewModel.exitBatch();
                break;
            }
        }
        return b7.z_2.a;
    }
}
