// Stands in for an R8 outline class under a readable false name; copyStream is kotlin.io's InputStream.copyTo,
// handed on to kotlin.io.ByteStreamsKt.
package app.home.action;

import java.io.InputStream;
import java.io.OutputStream;

public final class LabelUtils {
    private LabelUtils() {
    }

    public static long copyStream(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
