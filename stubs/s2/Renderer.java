// Stands in for androidx.compose.ui.text.PlatformTextStyle under an invented name in its R8 package; the same as
// s2.z_2 (extends it): the no-argument one, without font padding.
package s2;

public final class Renderer extends z_2 {
}
