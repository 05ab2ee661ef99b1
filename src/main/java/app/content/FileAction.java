/*
 * Wraps one deferred file operation as a Kotlin Function0 so it can be passed where a no-argument
 * function is expected. The action code chooses between opening the file, deleting it and evicting
 * it from FileCache. Checked exceptions such as FileNotFoundException leave invoke unchecked.
 */
package app.content;

import app.cache.FileCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.io.File;
import java.io.FileInputStream;

public final class FileAction implements Function0 {

    // 0 opens the file, 1 deletes it, any other value drops it from the cache
    public final int action;
    public final File file;

    public FileAction(File file, int i) {
        this.action = i;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.action;
            File file = this.file;
            switch (i) {
                case 0:
                    // This is the only branch that returns something other than Unit, and the
                    // caller must close the stream.
                    return new FileInputStream(file);
                case 1:
                    file.delete();
                    break;
                default:
                    // Removal runs under FileCache.lock and is keyed by the absolute path.
                    synchronized (FileCache.lock) {
                        FileCache.entries.remove(file.getAbsolutePath());
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
