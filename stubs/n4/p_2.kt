// Stands in for androidx.glance.layout.HeightModifier under its R8 name n4.p_2: the modifier of a dp or fill height.
package n4

import androidx.glance.layout.HeightModifier

class p_2 private constructor(real: HeightModifier) : e4.o_2(real) {
    constructor(height: s4.b_2) : this(HeightModifier(height.real))
    constructor(height: s4.d_2) : this(HeightModifier(height.real))
}
