// Stands in for an R8 outline class under a readable false name; copyStream is kotlin.io's InputStream.copyTo,
// handed on to kotlin.io.ByteStreamsKt. forDestination, labelOf and inboxInsertLabel are kotlin.collections.SetsKt.setOf(element):
// the one-element set of destinations the editor's share and insert callbacks receive (as DispatchLambda case 24 builds it).
package app.home.action;

import java.io.InputStream;
import java.io.OutputStream;

public final class LabelUtils {
    private LabelUtils() {
    }

    public static long copyStream(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** copyStream under the name SuspendActionTask's file copy uses. */
    public static long copy(InputStream input, OutputStream output) {
        return copyStream(input, output);
    }

    /** buildList's build(): the finished read-only list (kotlin.collections.CollectionsKt.toList of the builder). */
    public static java.util.List copyOf(java.util.List builder) {
        return kotlin.collections.CollectionsKt.toList(builder);
    }

    public static java.util.Set forDestination(Object destination) {
        return kotlin.collections.SetsKt.setOf(destination);
    }

    public static java.util.Set labelOf(Object destination) {
        return kotlin.collections.SetsKt.setOf(destination);
    }

    public static java.util.Set inboxInsertLabel(Object destination) {
        return kotlin.collections.SetsKt.setOf(destination);
    }
}
