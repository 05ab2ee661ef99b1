// Stands in for androidx.compose.foundation.lazy.LazyListState under an invented name; x.r_2, the wrapper of the
// real state, implements it.
package app.list;

public interface ListScroll {
}
