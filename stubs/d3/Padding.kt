// Stands in for androidx.compose.ui.text.style.LineHeightStyle.Alignment's companion under an invented name in
// its R8 package: center is Alignment.Center, the same as d3.f_2.b.
package d3

object Padding {
    @JvmField
    val center: f_2 = f_2.b
}
