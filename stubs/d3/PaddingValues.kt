// Stands in for androidx.compose.ui.text.style.LineHeightStyle under an invented name in its R8 package; the same
// as d3.i_2 (extends it): (alignment, trim, mode).
package d3

class PaddingValues(alignment: f_2, trim: Int, mode: Int) : i_2(alignment, trim, mode)
