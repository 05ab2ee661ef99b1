// Stands in for the canBeSaved check of androidx.compose.runtime.saveable.SaverScope under a readable
// false name: canBeSaved(value) hands on to the real scope (the registry's check).
package app.save;

public final class Saver {
    public final androidx.compose.runtime.saveable.SaverScope real;

    public Saver(androidx.compose.runtime.saveable.SaverScope real) {
        this.real = real;
    }

    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }
}
