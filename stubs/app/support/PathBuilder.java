// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under another invented name; the same wrapper
// as app.path.IconPathBuilder (extends it), which hands every command on to the real builder.
package app.support;

public class PathBuilder extends app.path.IconPathBuilder {
}
