package app.home

/** Which group step a note's action sheet opens (the view model's group mode): its tags or its folder. */
typealias HomeActionSheet = GroupMode

/** Whether a note's on-screen bounds can carry the archive animation: a non-empty box. */
fun hasAnimatableBounds(bounds: p1.c_2): Boolean =
    bounds.c - bounds.a > 0f && bounds.d - bounds.b > 0f
