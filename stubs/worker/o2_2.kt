// Stands in for androidx.compose.animation.TransitionData under an R8 name in a false package (MultiFunction names
// it): the same thing as m.o2_2 (extends it); it gives the real EnterTransition, which m.x0_2 wraps.
package worker

class o2_2(fade: Any?, slide: m.l2?, changeSize: Any?, scale: Any?, hold: Any?, mask: Int) :
    m.o2_2(fade, slide, changeSize, scale, hold, mask)
