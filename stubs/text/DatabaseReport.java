package text;

/**
 * Stands in for androidx.compose.foundation.text.LegacyTextFieldState (an internal of foundation) as the
 * cursor draw reads it: layoutResult() is its current layout proxy (app.bindings.GridPointMapper, the
 * TextLayoutResultProxy; typed by the caller so this stub does not need that class). SHAPE: the real
 * state's layout result is internal; whoever makes the state sets layoutResult.
 */
public class DatabaseReport {
    public Object layoutResult;

    @SuppressWarnings("unchecked")
    public <T> T layoutResult() {
        return (T) layoutResult;
    }
}
