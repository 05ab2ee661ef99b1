// Stands in for androidx.paging.compose.LazyPagingItems under an invented name (ContentLoader and
// ContentCheckAction hold the Home paged list under it, in the slot HomeScreenKt.runInitialSearch takes it):
// the same type (extends LazyPagingItems); a5.c_2, the stand-in doing the work, implements it.
package app.settings;

public interface SettingsStore extends androidx.paging.compose.LazyPagingItems<Object> {
}
