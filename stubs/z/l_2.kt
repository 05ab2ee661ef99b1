// Stands in for foundation's pager page-action lambdas (Modifier.pagerSemantics) under the R8 name: kinds 0 and 2
// go a page back (PageUp, PageLeft), 1 and 3 a page forward (PageDown, PageRight); each animates the real
// PagerState in the scope and answers whether the pager could move that way.
package z

import kotlinx.coroutines.launch

class l_2(private val state: b_2, private val scope: b8.z_2, private val kind: Int) : p7.a_2 {
    override fun a(): Any {
        val pager = state.real ?: return false
        val backward = kind == 0 || kind == 2
        if (if (backward) !pager.canScrollBackward else !pager.canScrollForward) return false
        scope.launch { pager.animateScrollToPage(if (backward) pager.currentPage - 1 else pager.currentPage + 1) }
        return true
    }
}
