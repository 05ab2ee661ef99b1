// Stands in for androidx.compose.foundation.layout.RowScope (the scope a TextButton / menu action's content gets)
// under an invented name: the decompiled content lambdas cast the scope to it; v0.p_2.adapt hands them the real
// scope as app.foundation.RowActionScope, which is both.
package app.foundation;

public interface ActionScope {
}
