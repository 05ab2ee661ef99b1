/*
 * Captures every argument of HomeScreenContent, so the home screen can be composed again later as
 * a (composer, changed) function. The repository, preferences and widget store, the count, the
 * callbacks, the title and subtitle, the three boolean flags and the deleted item are stored as
 * given and forwarded in the same order. On invoke the modifier is wrapped only when it is
 * present, and the changed mask is fixed at 1, so each re-run is forced.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.content.VaultRepository;
import app.document.TrashItem;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import kotlin.Unit;
import p7.Function0;
import p7.Function1;
import p7.Function2;

public final class HomeScreenInvoker implements Function2 {
    public final VaultRepository repository;
    public final PreferencesState preferencesState;
    public final WidgetStateStore widgetStateStore;
    public final int count;
    public final Function0 onOpen;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemMove;
    public final Function0 onAdd;
    public final Function0 onSettings;
    public final String title;
    public final String subtitle;
    public final Function0 onCapture;
    public final Function2 onShare;
    public final Function1 onQueryChange;
    public final Function1 onFilterChange;
    public final boolean loading;
    public final Function1 onDelete;
    public final TrashItem deletedItem;
    public final Function0 onUndo;
    public final boolean compact;
    public final boolean expanded;
    public final Function0 onOpenWelcome;
    public final Function0 onCloseWelcome;
    public final Modifier modifier;

    public HomeScreenInvoker(VaultRepository repository, PreferencesState preferencesState, WidgetStateStore widgetStateStore, int count, Function0 onOpen, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemMove, Function0 onAdd, Function0 onSettings, String title, String subtitle, Function0 onCapture, Function2 onShare, Function1 onQueryChange, Function1 onFilterChange, boolean loading, Function1 onDelete, TrashItem deletedItem, Function0 onUndo, boolean compact, boolean expanded, Function0 onOpenWelcome, Function0 onCloseWelcome, Modifier modifier, int defaults) {
        this.repository = repository;
        this.preferencesState = preferencesState;
        this.widgetStateStore = widgetStateStore;
        this.count = count;
        this.onOpen = onOpen;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemMove = onItemMove;
        this.onAdd = onAdd;
        this.onSettings = onSettings;
        this.title = title;
        this.subtitle = subtitle;
        this.onCapture = onCapture;
        this.onShare = onShare;
        this.onQueryChange = onQueryChange;
        this.onFilterChange = onFilterChange;
        this.loading = loading;
        this.onDelete = onDelete;
        this.deletedItem = deletedItem;
        this.onUndo = onUndo;
        this.compact = compact;
        this.expanded = expanded;
        this.onOpenWelcome = onOpenWelcome;
        this.onCloseWelcome = onCloseWelcome;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();
        // Order must follow HomeScreenContent's parameters exactly. Seven Function0 and six
        // Function1 values sit among them, so a swap compiles without complaint. A null modifier
        // stays null instead of being wrapped.
        HomeScreenKt.HomeScreenContent(this.repository, this.preferencesState, this.widgetStateStore, this.count, this.onOpen, this.onItemClick, this.onItemLongClick, this.onItemMove, this.onAdd, this.onSettings, this.title, this.subtitle, this.onCapture, this.onShare, this.onQueryChange, this.onFilterChange, this.loading, this.onDelete, this.deletedItem, this.onUndo, this.compact, this.expanded, this.onOpenWelcome, this.onCloseWelcome, this.modifier == null ? null : new j1.p_2(this.modifier), v0.p_2.of((Composer) obj), RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
