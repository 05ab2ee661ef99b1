// Stands in for androidx.paging.LoadState under an invented name, as o_2 kind 12 reads the first of its pair (a
// refresh load state and the loaded items; CoroutineTask kind 10 tests the same value for z4.j_2, LoadState.Error).
// z4.m_2, the R8-name stand-in that wraps the real state, implements it.
package filters;

public interface ContentFilter {
}
