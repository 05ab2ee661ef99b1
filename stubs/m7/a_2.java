// Stands in for kotlin.io.FilesKt under its R8 name: t0(file) is the real extension (getExtension).
package m7;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static String t0(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
