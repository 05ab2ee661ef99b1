// Stands in for androidx.compose.ui.graphics.vector.ImageVector under another invented name: the same type as
// v1.f_2 (which implements it and wraps the real vector; app.vector.ImageVectorBuilder's build() makes one).
package app.vector;

public interface ImageVector {
}
