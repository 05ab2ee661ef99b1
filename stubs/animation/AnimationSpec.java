// Stands in for androidx.compose.animation.core.AnimationSpec under an invented name: the spec an Animatable
// (app.library.Animatable) animates with. A shape: its animation runs in the real library.
package animation;

public class AnimationSpec {
}
