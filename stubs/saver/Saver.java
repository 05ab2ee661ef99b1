// Stands in for androidx.compose.runtime.saveable.Saver under an invented name: save(scope, value) hands on to the
// real saver.
package saver;

public final class Saver {
    public final androidx.compose.runtime.saveable.Saver<Object, Object> real;

    public Saver(androidx.compose.runtime.saveable.Saver<Object, Object> real) {
        this.real = real;
    }

    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return real.save(scope, value);
    }
}
