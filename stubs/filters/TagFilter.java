// Stands in for androidx.paging.LoadState.NotLoading under an invented name (see ContentFilter); z4.l_2 implements it.
package filters;

public interface TagFilter extends ContentFilter {
}
