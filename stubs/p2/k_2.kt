// Stands in for the boxed androidx.compose.ui.semantics.Role under its R8 name: a is the packed value
// (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker,
// 8 Carousel); real is the real role. Kotlin, as Role is a value class.
package p2

import androidx.compose.ui.semantics.Role

class k_2(@JvmField val a: Int) {
    val real: Role
        get() = when (a) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            else -> Role.Carousel
        }
}
