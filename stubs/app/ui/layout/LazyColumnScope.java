// Stands in for androidx.compose.foundation.layout.FlowRowScope (the scope the island's colour picker's
// options are laid out in) under an invented name; wraps the real scope.
package app.ui.layout;

public final class LazyColumnScope {
    public final androidx.compose.foundation.layout.FlowRowScope real;

    public LazyColumnScope(androidx.compose.foundation.layout.FlowRowScope real) {
        this.real = real;
    }
}
