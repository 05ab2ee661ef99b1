// Stands in for androidx.compose.runtime.saveable.SaverScope under a readable false name; wraps the real
// scope, whose canBeSaved check the decompiled code reaches through its saver field.
package app.save;

public final class SaverScope {
    public final Saver saver;

    public SaverScope(androidx.compose.runtime.saveable.SaverScope real) {
        this.saver = new Saver(real);
    }
}
