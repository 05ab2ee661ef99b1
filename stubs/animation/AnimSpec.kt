// Stands in for animation-core's AnimationSpec (of Float, as MultiTaskCoroutine case 25 animates a sheet offset); the
// real interface.
package animation

typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Float>
