// Stands in for androidx.glance.layout.WidthModifier under its R8 name n4.v_2: the modifier of a dp or fill width.
package n4

import androidx.glance.layout.WidthModifier

class v_2 private constructor(real: WidthModifier) : e4.o_2(real) {
    constructor(width: s4.b_2) : this(WidthModifier(width.real))
    constructor(width: s4.d_2) : this(WidthModifier(width.real))
}
