package v1;

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector under a readable name in the R8 package: the same
 * type as v1.f_2 (which implements it and wraps the real vector).
 */
public interface ImageVector {
}
