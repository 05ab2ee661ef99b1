// Stands in for androidx.paging.LoadState.Error under an invented name (see ContentFilter); z4.j_2 implements it.
package filters;

public interface NoFilter extends ContentFilter {
}
