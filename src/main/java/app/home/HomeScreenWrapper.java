/*
 * Two-argument composable that forwards its stored booleans, int, callback and TimeSource to
 * HomeComponents.HomeHeader.
 */
package app.home;

public final class HomeScreenWrapper implements p7.p_2 {
    public final boolean viewModel;
    public final boolean selectedGroup;
    public final boolean selectedFolder;
    public final int twoPane;
    public final p7.a_2 onGroupSelect;
    public final TimeSource onSettings;

    public HomeScreenWrapper(boolean viewModel,
                             boolean selectedGroup,
                             boolean selectedFolder,
                             int twoPane,
                             p7.a_2 onGroupSelect,
                             TimeSource onSettings,
                             int onSearch) {
        this.viewModel = viewModel;
        this.selectedGroup = selectedGroup;
        this.selectedFolder = selectedFolder;
        this.twoPane = twoPane;
        this.onGroupSelect = onGroupSelect;
        this.onSettings = onSettings;
    }

    @Override
    public final Object i(Object composer, Object integer) {
        v0.p_2 composer2 = (v0.p_2) composer;
        ((Integer) integer).getClass();
        // The incoming flags are only cast; HomeHeader always receives v0.q_2.N(1) instead, so
        // every call passes the same value whatever the caller sent.
        int i3 = v0.q_2.N(1);
        HomeComponents.HomeHeader(viewModel, selectedGroup, selectedFolder, twoPane, onGroupSelect, onSettings, composer2, i3);
        return b7.z_2.a;
    }
}
