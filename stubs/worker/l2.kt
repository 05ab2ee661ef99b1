// Stands in for androidx.compose.animation.Slide under an R8 name in a false package (MultiFunction names it): the
// same thing as m.l2 (extends it).
package worker

class l2(slideOffset: Any?, animationSpec: Any?) : m.l2(slideOffset, animationSpec)
