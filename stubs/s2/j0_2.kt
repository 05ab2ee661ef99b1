// Stands in for androidx.compose.ui.text.StringAnnotation under its R8 name s2.j0_2: the annotation's value (the
// real one is a value class over the string). Kotlin, for the value class.
package s2

class j0_2(@JvmField val value: String)
