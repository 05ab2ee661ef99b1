// Stands in for androidx.compose.runtime.saveable.Saver under the name the root screen's pager gives its state's
// saver; wraps the real saver, which saveable.RememberSaveable hands to the real rememberSaveable.
package saver;

public class StateSaver {
    public final androidx.compose.runtime.saveable.Saver<Object, Object> real;

    public StateSaver(androidx.compose.runtime.saveable.Saver<Object, Object> real) {
        this.real = real;
    }
}
