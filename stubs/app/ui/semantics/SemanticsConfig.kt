// Stands in for the boxed androidx.compose.ui.semantics.Role under an invented name: value is its Int
// (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); real is the role.
package app.ui.semantics

import androidx.compose.ui.semantics.Role

class SemanticsConfig(@JvmField val value: Int) {
    val real: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
}
